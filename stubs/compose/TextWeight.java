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
}
