// Compose stand-in (family D, as CaseFactory uses it): a shadow elevation and colour.
package unnamed;

public final class ElevationPair {
    public final float elevation;
    public final ColorValue color;

    public ElevationPair(float elevation, ColorValue color) {
        this.elevation = elevation;
        this.color = color;
    }
}
