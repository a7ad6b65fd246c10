// Stand-in for outside library code under its short name `fb0`: only the members the built files call.
package unnamed;

public class fb0 {

    public fb0() {
    }

    public fb0(c80 p0, c80 p1, n80 p2, n80 p3, rt0 p4, java.util.List p5) {
    }
}
