// Stand-in for outside library code under its short name `dw0`: only the members the built files call.
package unnamed;

public class dw0 {

    public dw0() {
    }

    public dw0(yv0 p0, dv0 p1, nr0 p2, i3 p3, n80 p4, n80 p5, n80 p6, n80 p7, int p8, byte p9) {
    }
}
