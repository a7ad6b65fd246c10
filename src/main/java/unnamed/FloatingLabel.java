package unnamed;

/**
 * One word of the "schweben" visual: its base position as fractions of the size, its two phases
 * and its scale.
 */
public final class FloatingLabel {
    public final String text;
    public final float baseX;
    public final float baseY;
    public final float phaseX;
    public final float phaseY;
    public final float scale;

    public FloatingLabel(String text, float baseX, float baseY, float phaseX, float phaseY, float scale) {
        this.text = text;
        this.baseX = baseX;
        this.baseY = baseY;
        this.phaseX = phaseX;
        this.phaseY = phaseY;
        this.scale = scale;
    }
}
