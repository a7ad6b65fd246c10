package unnamed;

import java.util.List;

/**
 * What one frame of the BLS visual is drawn from: the progress (one beat cycle per unit), the
 * seeded random source, the words shown and the colours.
 */
public final class FrameContext {
    public final float progress;
    public final SeededRandom random;
    public final List tags;
    public final ColorStop colors;

    public FrameContext(float progress, SeededRandom random, List tags, ColorStop colors) {
        this.progress = progress;
        this.random = random;
        this.tags = tags;
        this.colors = colors;
    }
}
