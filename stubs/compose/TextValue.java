// Compose stand-in (family D, as CaseFactory uses it): androidx.compose.ui.text.AnnotatedString as plain text.
package unnamed;

public final class TextValue {
    public final String text;

    public TextValue(String text) {
        this.text = text;
    }

    // ---- DispatchLambda's name: a text field value (the text and its selection range) ----

    public TextValue annotatedText = this;
    public long selection;

    public TextValue(TextValue annotated, long selection, Object composition) {
        this.text = annotated.text;
        this.selection = selection;
    }
}
