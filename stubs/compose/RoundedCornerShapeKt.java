// Compose stand-in (family D, as AiSectionContent names it): RoundedCornerShape(dp).
package unnamed;

public final class RoundedCornerShapeKt {
    public static RoundedCornerShape roundedCornerShape(float radius) {
        return new RoundedCornerShape(radius);
    }
}
