// Stand-in for outside library code under its short name `zb1`: only the members the built files call.
package unnamed;

public class zb1 {

    public zb1() {
    }

    public static ac1 a(Object p0, pe p1, aq p2, int p3) {
        return null;
    }
}
