// Stand-in for outside library code under its short name `c7`: only the members the built files call.
package unnamed;

public class c7 {

    public c7() {
    }

    public c7(ep p0, gm1 p1, y11 p2, rt0 p3, Object p4, byte p5) {
    }
}
