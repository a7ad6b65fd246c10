// Stand-in for outside library code under its short name `c81`: only the members the built files call.
package unnamed;

public class c81 {

    public c81() {
    }

    public c81(u2 p0, rt0 p1, rt0 p2, byte p3) {
    }
}
