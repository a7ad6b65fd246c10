// Stand-in for outside library code under its short name `a3`: only the members the built files call.
package unnamed;

public class a3 {

    public a3() {
    }

    public static void q(ec p0, long p1) {
    }

    public static RuntimeException g(String p0) {
        return null;
    }

    public static void o(int p0, aq p1, da p2, aq p3, w1 p4) {
    }
}
