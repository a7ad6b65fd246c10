/*
 * Creates a wg1 key named MagnifierPositionInRoot once at class load, and reports support only on
 * Android API level 28 or later.
 */
package unnamed;

import android.os.Build;

public abstract class MagnifierSupport {
    public static final wg1 magnifierPositionInRootKey;

    static {
        magnifierPositionInRootKey = new wg1("MagnifierPositionInRoot");
    }

    public static final boolean isMagnifierSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
