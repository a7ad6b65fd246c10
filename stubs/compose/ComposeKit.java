// Compose stand-in (family D, as CaseFactory uses it): remember and OutlinedTextField as CaseFactory calls them.
package unnamed;

public final class ComposeKit {
    private ComposeKit() {}

    /**
     * A new state each call; unlike Compose's remember, nothing is kept between calls.
     */
    public static State rememberValue(Object value, Composer composer) {
        return new FixedState(value);
    }

    /**
     * Empty body: nothing is drawn or edited, unlike Material's OutlinedTextField.
     */
    public static void outlinedTextField(String text, ComposeFunction onValueChange, TextFieldOptions options, ComposableLambda leadingIcon,
            ComposeFunction trailingIcon, ComposeFunction supportingText, boolean isError, boolean readOnly, InteractionSource interactionSource,
            Shape shape, ColorScheme colors, ComposableLambda contentPadding, Composer composer, int changed, int changed1) {}

    public static ImageVector autoFixHighIcon() {
        return new ImageVector("KI");
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return new ComposableLambda(key, block);
    }

    /** IconButton: a button whose content (an icon) gives its label. */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content,
                                  Composer composer, int changed, int defaults) {
        RecordedNode node = ((aq) composer).element("button", content);
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
    }
}
