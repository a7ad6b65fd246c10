// Compose stand-in: androidx.compose.ui.text.input.OffsetMapping as the identity mapping uses it.
package unnamed;

public interface IndexMapping {
    int resolveIndex(int index);

    int normalizeValue(int value);
}
