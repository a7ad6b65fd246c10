// Stand-in for outside library code under its short name `g81`: only the members the built files call.
package unnamed;

public class g81 {

    public g81() {
    }

    public g81(boolean p0, u2 p1, rt0 p2, rt0 p3) {
    }
}
