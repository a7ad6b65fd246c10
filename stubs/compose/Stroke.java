// Compose stand-in (family D, as FloatingAnimation names it): a stroke draw style by its width.
package unnamed;

public final class Stroke {
    public final float width;

    public Stroke(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
    }
}
