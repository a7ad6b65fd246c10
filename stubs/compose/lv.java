// Stand-in for Kotlin's ranges helpers (short name `lv`): l is coerceIn.
package unnamed;

public class lv {
    public static int l(int value, int minimum, int maximum) {
        return Math.max(minimum, Math.min(maximum, value));
    }

    /** Icons.Filled.Delete (family B, added by the home helper) */
    public static wb0 y() {
        return new wb0("Filled.Delete");
    }
}
