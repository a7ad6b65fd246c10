// Stand-in for Compose's RoundedCornerShape (CornerShapes.rounded): an inert value.
package unnamed;

public final class CornerShapes {
    public static Object rounded(float radius) {
        return "rounded " + radius;
    }
}
