// Stand-in for outside library code under its short name `ot`: only the members the built files call.
package unnamed;

public class ot {

    public ot() {
    }

    public static int n(int p0, int p1, int p2) {
        return 0;
    }

    public static Object N(float p0, Object p1) {
        return null;
    }

    public static rc1 T(aq composer) {
        // rememberSaveableStateHolder
        return new rc1();
    }

    /** staticCompositionLocalOf (qj0.a): a local with no default */
    public static sw b() {
        return new sw();
    }
}
