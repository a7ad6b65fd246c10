// Stand-in for outside library code under its short name `zv0`: only the members the built files call.
package unnamed;

public class zv0 {

    public zv0() {
    }

    public zv0(yv0 p0, String p1, nr0 p2, i3 p3, n80 p4, n80 p5, n80 p6, n80 p7, n80 p8, int p9) {
    }
}
