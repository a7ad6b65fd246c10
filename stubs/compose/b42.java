// Stand-in for outside library code under its short name `b42`: only the members the built files call.
package unnamed;

public class b42 {

    public b42() {
    }

    public static void i(xx0 p0, boolean p1, oa1 p2, boolean p3, long p4, float p5, Object p6, aq p7, int p8) {
    }

    public static void f(aq p0, r80 p1, Object p2) {
    }

    public static void b(Object p0, n80 p1, aq p2) {
    }

    public static void g(Object p0, Object p1, r80 p2, aq p3) {
    }

    public static Object s(aq p0) {
        return null;
    }

    public static nr0 T(Object p0, Object p1) {
        return null;
    }

    public static Object O(aq p0) {
        return null;
    }
}
