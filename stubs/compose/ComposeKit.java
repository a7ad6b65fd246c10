// Compose stand-in (family D, as CaseFactory uses it): remember and OutlinedTextField as CaseFactory calls them.
package unnamed;

public final class ComposeKit {
    private ComposeKit() {}

    public static State rememberValue(Object value, Composer composer) {
        return new FixedState(value);
    }

    public static void outlinedTextField(String text, ComposeFunction onValueChange, TextFieldOptions options, ComposableLambda leadingIcon,
            ComposeFunction trailingIcon, ComposeFunction supportingText, boolean isError, boolean readOnly, InteractionSource interactionSource,
            Shape shape, ColorScheme colors, ComposableLambda contentPadding, Composer composer, int changed, int changed1) {}
}
