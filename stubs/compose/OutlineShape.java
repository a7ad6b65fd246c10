// Compose stand-in (as SwitchContinuation names it): OutlineShape; members return plain defaults.
package unnamed;

public class OutlineShape {

    public ShapeOutline createOutline(long p0, Object p1, CacheDrawingScope p2) {
        return null;
    }
}
