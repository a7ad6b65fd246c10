// Stand-in for outside library code under its short name `vg`: only the members the built files call.
package unnamed;

public class vg {

    public vg() {
    }

    public vg(nr0 p0, cm0 p1, i11 p2, oc p3, oe p4, xu p5, boolean p6, k6 p7, n80 p8, int p9, int p10) {
    }
}
