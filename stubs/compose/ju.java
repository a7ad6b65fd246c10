// Stand-in for outside library code under its short name `ju`: only the members the built files call.
package unnamed;

public class ju {

    public ju() {
    }

    public static void a(nr0 p0, n80 p1, aq p2, int p3) {
    }

    public static void j(ql1 p0) {
    }
}
