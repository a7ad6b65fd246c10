// Compose stand-in: androidx.compose.ui.text.font.FontWeight (a weight from 1 to 1000).
package unnamed;

public final class TextWeight {
    public static final TextWeight NORMAL = new TextWeight(400);

    public final int weight;

    public TextWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextWeight && ((TextWeight) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    /**
     * The android.graphics.Typeface style for a weight and a font style (1 = italic): weights from
     * 600 up are bold. Compose's getAndroidTypefaceStyle; MultiModeHandler's typeface lookup calls it.
     */
    public static int typefaceStyle(TextWeight weight, int style) {
        boolean bold = weight.weight >= 600;
        boolean italic = style == 1;
        return bold && italic ? android.graphics.Typeface.BOLD_ITALIC : bold ? android.graphics.Typeface.BOLD : italic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL;
    }
}
