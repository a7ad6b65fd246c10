// Stand-in for outside library code under its short name `ol0`: only the members the built files call.
package unnamed;

public class ol0 {

    public ol0() {
    }

    public ol0(nr0 p0, int p1, byte p2) {
    }
}
