// Stand-in for outside library code under its short name `dc`: only the members the built files call.
package unnamed;

public class dc {

    public dc() {
    }

    public static void b(Object p0, Object p1, Object p2, Object p3, float p4, Object p5, Object p6, aq p7, int p8, int p9) {
    }
}
