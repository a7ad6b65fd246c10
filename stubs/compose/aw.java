// Stand-in for outside library code under its short name `aw`: only the members the built files call.
package unnamed;

public class aw {

    public aw() {
    }

    public static void c(Object p0, Object p1, Object p2, Object p3, int p4, int p5, Object p6, aq p7, int p8) {
    }

    public static void e(nr0 p0, cm0 p1, i11 p2, boolean p3, xu p4, boolean p5, k6 p6, Object p7, Object p8, Object p9, Object p10, n80 p11, aq p12, int p13, int p14, int p15) {
    }
}
