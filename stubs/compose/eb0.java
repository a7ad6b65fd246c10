// Stand-in for outside library code under its short name `eb0`: only the members the built files call.
package unnamed;

public class eb0 {

    public eb0() {
    }

    public eb0(c80 p0, c80 p1, byte p2) {
    }
}
