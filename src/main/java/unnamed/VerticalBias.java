/*
 * Holds a float bias for vertical alignment and turns it into pixel offsets.
 */
package unnamed;

public final class VerticalBias {
    public final float bias;
    public VerticalBias(float bias) { this.bias = bias; }
    public final int alignOffset(int consumedSize, int availableSize) {
        // Example: with available 100 and consumed 40, bias 0 gives 30, bias -1 gives 0 and bias 1
        // gives 60.
        float centered = (availableSize - consumedSize) / 2f;
        float raw = centered * (1f + bias);
        return Math.round(raw);
    }

    @Override
    public final boolean equals(Object other) { if (this == other) return true; if (!(other instanceof VerticalBias)) return false; return Float.compare(bias, ((VerticalBias) other).bias) == 0; }

    @Override
    public final int hashCode() {
        return Float.hashCode(bias);
    }
    @Override
    public final String toString() { return "Vertical(bias=" + bias + ')'; }
}
