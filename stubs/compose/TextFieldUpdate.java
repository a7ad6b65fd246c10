// Compose stand-in (family D, as CaseFactory uses it): the restart block of the outlined text field; it keeps the call's arguments
// (the plain composer never restarts a group).
package unnamed;

public final class TextFieldUpdate {
    public final Object owner;
    public final String text;
    public final ComposeFunction onValueChange;
    public final boolean readOnly;
    public final boolean isError;
    public final TextFieldConfig config;
    public final InteractionSource interactionSource;
    public final ComposeFunction leadingIcon;
    public final ComposeFunction trailingIcon;
    public final ComposeFunction supportingText;
    public final ColorScheme colors;
    public final Shape shape;
    public final ComposableLambda contentPadding;
    public final int changed;

    public TextFieldUpdate(Object owner, String text, ComposeFunction onValueChange, boolean readOnly, boolean isError, TextFieldConfig config, InteractionSource interactionSource, ComposeFunction leadingIcon, ComposeFunction trailingIcon, ComposeFunction supportingText, ColorScheme colors, Shape shape, ComposableLambda contentPadding, int changed) {
        this.owner = owner;
        this.text = text;
        this.onValueChange = onValueChange;
        this.readOnly = readOnly;
        this.isError = isError;
        this.config = config;
        this.interactionSource = interactionSource;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.colors = colors;
        this.shape = shape;
        this.contentPadding = contentPadding;
        this.changed = changed;
    }
}
