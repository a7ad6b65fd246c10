// Stand-in for Compose's RectangleShape (ShapeConstants.defaultShape): an inert value.
package unnamed;

public final class ShapeConstants {
    public static final Object defaultShape = "rectangle";
}
