// Compose stand-in (family D, as AiSectionContent names it): a rounded shape; inert.
package unnamed;

public final class RoundedCornerShape implements Shape {
    public final float radius;

    public RoundedCornerShape(float radius) {
        this.radius = radius;
    }
}
