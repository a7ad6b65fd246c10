// Stand-in for outside library code under its short name `f81`: only the members the built files call.
package unnamed;

public class f81 extends m81 {

    public f81() {
    }

    public f81(jf1 p0, p12 p1, c80 p2, c80 p3, n80 p4, c80 p5, c80 p6, boolean p7, n80 p8, int p9) {
    }
}
