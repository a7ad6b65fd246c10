// Stand-in for outside library code under its short name `bw0`: only the members the built files call.
package unnamed;

public class bw0 {

    public bw0() {
    }

    public bw0(java.util.Map p0, ep p1, n80 p2, n80 p3, n80 p4, gm1 p5, rt0 p6) {
    }
}
