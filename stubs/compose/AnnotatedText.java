// Compose stand-in (family D, as UiHelpers names it): AnnotatedString: its plain text.
package unnamed;

public final class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }
}
