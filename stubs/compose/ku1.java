// Stand-in for Compose's current-thread-id helper.
package unnamed;

public final class ku1 {
    public static long a() {
        return Thread.currentThread().getId();
    }

    /** Icons.Filled.VisibilityOff (family B, added by the home helper) */
    public static wb0 c() {
        return new wb0("Filled.VisibilityOff");
    }
}
