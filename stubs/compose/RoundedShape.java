// Compose stand-in (family E, as AiSettingsScreen names it): a rounded-corner shape (the same shape type as vb1); inert.
package unnamed;

public class RoundedShape extends vb1 {
    public final float radius;

    public RoundedShape(float radius) {
        this.radius = radius;
    }
}
