// Stand-in for outside library code under its short name `dm`: only the members the built files call.
package unnamed;

public class dm {

    public dm() {
    }

    public static boolean f(Object p0, Object p1) {
        return false;
    }

    public static int r(Object p0, int p1) {
        return 0;
    }

    public static nr0 p(nr0 modifier, boolean p1, Object p2, c80 onClick, int p4) {
        // clickable
        nr0 clickable = new nr0();
        clickable.onClick = onClick;
        return modifier == null ? clickable : modifier.e(clickable);
    }

    public static Object k(Object p0, aq p1) {
        return null;
    }

    public static Object l(float p0, int p1) {
        return null;
    }

    public static Object A(Object p0, int p1) {
        return null;
    }

    public static Object X(int p0, int p1, Object p2) {
        return null;
    }
}
