// Stand-in for emoji2's glyph checker: a is the paint it asks, b one StringBuilder per thread.
package unnamed;

import android.graphics.Paint;

public class au {
    public static final ThreadLocal b = new ThreadLocal();
    public final Paint a = new Paint();
}
