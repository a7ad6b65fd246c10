// Stand-in for outside library code under its short name `gw1`: only the members the built files call.
package unnamed;

public class gw1 {

    public gw1() {
    }

    public gw1(java.util.List p0, Object p1, Object p2, byte p3) {
    }
}
