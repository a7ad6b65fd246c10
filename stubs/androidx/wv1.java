// Stand-in for androidx.tracing.Trace: e() is isEnabled, b(name) is beginSection.
package unnamed;

import android.os.Trace;

public final class wv1 {
    public static boolean e() {
        return Trace.isEnabled();
    }

    public static void b(String name) {
        Trace.beginSection(name);
    }

    /** Icons.Filled.Visibility (a Compose member under the same short name, added by the home helper) */
    public static wb0 d() {
        return new wb0("Filled.Visibility");
    }
}
