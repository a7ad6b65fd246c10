// Stand-in for outside library code under its short name `gk0`: only the members the built files call.
package unnamed;

public class gk0 {

    public gk0() {
    }

    public gk0(nr0 p0, cm0 p1, i11 p2, mc p3, pe p4, xu p5, boolean p6, k6 p7, n80 p8, int p9, int p10) {
    }
}
