// Stand-in for outside library code under its short name `i81`: only the members the built files call.
package unnamed;

public class i81 {

    public i81() {
    }

    public i81(jf1 p0, p12 p1, rt0 p2, rt0 p3, rt0 p4, rt0 p5, rt0 p6, rt0 p7, rt0 p8, rt0 p9, rt0 p10, rt0 p11, rt0 p12, rt0 p13, rt0 p14, rt0 p15, rt0 p16, rt0 p17, rt0 p18, rt0 p19, rt0 p20, rt0 p21, rt0 p22) {
    }
}
