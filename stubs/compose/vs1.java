// Stand-in for outside library code under its short name `vs1`: only the members the built files call.
package unnamed;

public class vs1 {

    public vs1() {
    }

    public vs1(boolean p0, oa1 p1, us1 p2, int p3) {
    }
}
