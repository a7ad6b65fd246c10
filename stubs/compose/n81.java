// Stand-in for outside library code under its short name `n81`: only the members the built files call.
package unnamed;

public class n81 {

    public n81() {
    }

    public n81(nt p0, java.util.List p1, jf1 p2, p12 p3, boolean p4, n80 p5, rt0 p6, rt0 p7, rt0 p8, rt0 p9, rt0 p10, rt0 p11, rt0 p12, rt0 p13, rt0 p14, rt0 p15, rt0 p16, rt0 p17, rt0 p18, rt0 p19, rt0 p20, rt0 p21, rt0 p22, rt0 p23, rt0 p24, java.util.List p25, rt0 p26, rt0 p27, boolean p28, rt0 p29, rt0 p30, rt0 p31, sp0 p32, sp0 p33, c80 p34, c80 p35) {
    }
}
