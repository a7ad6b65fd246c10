// Compose stand-in (as SwitchContinuation names it): LayoutPlacementScope; members return plain defaults.
package unnamed;

public class LayoutPlacementScope {

    public static Object placeAtOffset(LayoutPlacementScope p0, PlaceableItem p1, long p2) {
        return null;
    }

    public int roundToPx(float p0) {
        return Math.round(p0);
    }

    public static Object placeRelative(LayoutPlacementScope p0, PlaceableItem p1, int p2, int p3) {
        return null;
    }

    public static Object place(LayoutPlacementScope p0, PlaceableItem p1, int p2, int p3) {
        return null;
    }
}
