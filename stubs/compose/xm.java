// Stand-in for outside library code under its short name `xm`: only the members the built files call.
package unnamed;

public class xm {

    public xm() {
    }

    public static zm a(Object p0, Object p1, aq p2, int p3) {
        return null;
    }
}
