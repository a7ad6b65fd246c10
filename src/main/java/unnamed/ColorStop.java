package unnamed;

/**
 * The colours of the BLS visual: the accent (dot, halo, words) and the rings.
 */
public final class ColorStop {
    public final long accentColor;
    public final long ringColor;

    public ColorStop(long accentColor, long ringColor) {
        this.accentColor = accentColor;
        this.ringColor = ringColor;
    }
}
