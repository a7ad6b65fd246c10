// Stand-in for outside library code under its short name `bb0`: only the members the built files call.
package unnamed;

public class bb0 {

    public bb0() {
    }

    public bb0(sn1 p0, c80 p1, byte p2) {
    }
}
