// Compose stand-in (family D, as UiHelpers names it): TextFieldValue: the text (as annotated.text) and selection.
package unnamed;

public final class TextInputValue {
    public final AnnotatedText annotated;
    public final long selection;

    public TextInputValue(String text, long selection, int defaults) {
        this.annotated = new AnnotatedText(text);
        this.selection = selection;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextInputValue && ((TextInputValue) other).annotated.text.equals(annotated.text);
    }

    @Override
    public int hashCode() {
        return annotated.text.hashCode();
    }
}
