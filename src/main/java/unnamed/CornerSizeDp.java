package unnamed;

/**
 * Defines corner sizes with absolute dp values.
 * Provides consistent corner radius regardless of layout dimensions.
 */
public final class CornerSizeDp implements CornerSize {

    /**
     * The corner size in density-independent pixels.
     */
    public final float size;

    /**
     * Creates corner size with specified dp value.
     *
     * @param size The desired corner radius in dp
     */
    public CornerSizeDp(float size) {
        this.size = size;
    }

    /**
     * Calculates corner size in pixels (independent of shape dimensions).
     *
     * @param shapeSize Unused shape dimensions
     * @param density Conversion factor to convert dp to pixels
     * @return Corner radius in pixels
     */
    @Override
    public final float toPx(long shapeSize, Density density) {
        // shapeSize is ignored. The radius depends only on density, so 4 dp at density 2.5 gives
        // 10 px.
        return density.toPx(this.size);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CornerSizeDp) {
            CornerSizeDp dp = (CornerSizeDp) other;
            return FloatCompare.equal(this.size, dp.size);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The output looks like "CornerSize(size = 4.0.dp)".
        builder.append("CornerSize(size = ").append(this.size).append(".dp)");
        return builder.toString();
    }
}
