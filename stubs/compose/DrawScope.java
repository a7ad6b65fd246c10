// Compose stand-in (family D, as FloatingAnimation draws with it): DrawScope over an Android Canvas:
// the size packed as two float bits (width high, height low), dp to px by the density, and the
// oval, circle and text drawing the app calls, done on the canvas.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class DrawScope {
    public final Canvas canvas;
    public final float density;
    private final long size;

    public DrawScope(Canvas canvas, float density) {
        this.canvas = canvas;
        this.density = density;
        this.size = pack(canvas.getWidth(), canvas.getHeight());
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public long getSize() {
        return size;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    static Paint paint(long color, Stroke stroke) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) color);
        if (stroke != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke.width);
        }
        return paint;
    }

    public void drawOval(long color, long topLeft, long ovalSize, Stroke stroke) {
        canvas.drawOval(x(topLeft), y(topLeft), x(topLeft) + x(ovalSize), y(topLeft) + y(ovalSize), paint(color, stroke));
    }

    /** drawCircle(color, radius, center, style) with Compose's defaults mask; style null fills. */
    public static void drawCircle(DrawScope scope, long color, float radius, long center, Stroke style, int defaults) {
        canvas(scope).drawCircle(x(center), y(center), radius, paint(color, style));
    }

    private static Canvas canvas(DrawScope scope) {
        return scope.canvas;
    }
}
