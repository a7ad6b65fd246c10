// Stand-in for outside library code under its short name `cm`: only the members the built files call.
package unnamed;

public class cm {

    public cm() {
    }

    public static java.util.List w0(Object p0, int p1) {
        return null;
    }

    public static Object z0(java.util.LinkedHashSet p0) {
        return null;
    }

    public static Object g0(java.util.List p0) {
        return null;
    }

    public static Object n0(java.util.List p0) {
        return null;
    }

    public static Object v0(java.util.ArrayList p0, Object p1) {
        return null;
    }
}
