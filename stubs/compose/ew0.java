// Stand-in for outside library code under its short name `ew0`: only the members the built files call.
package unnamed;

public class ew0 {

    public ew0() {
    }

    public ew0(ep p0, n80 p1, n80 p2, rt0 p3, byte p4) {
    }
}
