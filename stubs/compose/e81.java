// Stand-in for outside library code under its short name `e81`: only the members the built files call.
package unnamed;

public class e81 {

    public e81() {
    }

    public e81(nt p0, rt0 p1, rt0 p2, rt0 p3, rt0 p4, byte p5) {
    }
}
