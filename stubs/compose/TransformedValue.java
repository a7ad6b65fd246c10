// Compose stand-in (family D, as CaseFactory uses it): androidx.compose.ui.text.input.TransformedText: the transformed text.
package unnamed;

public final class TransformedValue {
    public final TextValue transformed;

    public TransformedValue(TextValue transformed) {
        this.transformed = transformed;
    }
}
