// Compose stand-in (as SwitchContinuation names it): DrawingScope; members return plain defaults.
package unnamed;

public class DrawingScope {

    public static Object drawPath(ContentDrawingScope p0, PlatformPath p1, FillBrush p2, float p3, Object p4, int p5) {
        return null;
    }

    public static Object drawRect(ContentDrawingScope p0, FillBrush p1, long p2, long p3, float p4, Object p5, int p6) {
        return null;
    }

    /**
     * Always 0 here; Compose's toPx multiplies by the density.
     */
    public float toPx(float p0) {
        return 0f;
    }

    public static Object drawCircle(DrawingScope p0, long p1, float p2, long p3, StrokeStyle p4, int p5) {
        return null;
    }
}
