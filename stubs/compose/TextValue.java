// Compose stand-in (family D, as CaseFactory uses it): androidx.compose.ui.text.AnnotatedString as plain text.
package unnamed;

public final class TextValue {
    public final String text;

    public TextValue(String text) {
        this.text = text;
    }
}
