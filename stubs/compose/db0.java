// Stand-in for outside library code under its short name `db0`: only the members the built files call.
package unnamed;

public class db0 extends m81 {

    public db0() {
    }

    public db0(java.util.List p0, n80 p1, c80 p2, n80 p3, c80 p4, c80 p5, n80 p6, c80 p7, c80 p8, int p9) {
    }
}
