// Stand-in for the Kotlin lazy(mode, initializer) helper; returns the initializer as the lazy handle.
package unnamed;

public final class ev {
    public static Object A(pl0 mode, Object initializer) {
        return initializer;
    }

    // Compose members under the same short name (family B, added by the home helper).

    /** Icons.Filled.Settings */
    public static wb0 w() {
        return new wb0("Filled.Settings");
    }

    /** Spacer: nothing recorded */
    public static void f(dp composer, wq0 modifier) {
    }
}
