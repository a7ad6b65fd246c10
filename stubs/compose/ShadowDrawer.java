// Compose stand-in (family D, as CaseFactory uses it): a shadow modifier element (inert).
package unnamed;

public final class ShadowDrawer implements Modifier {
    public final float elevation;
    public final ColorValue color;
    public final ProgressState shape;

    public ShadowDrawer(float elevation, ColorValue color, ProgressState shape) {
        this.elevation = elevation;
        this.color = color;
        this.shape = shape;
    }
}
