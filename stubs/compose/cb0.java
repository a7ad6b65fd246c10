// Stand-in for outside library code under its short name `cb0`: only the members the built files call.
package unnamed;

public class cb0 extends m81 {

    public cb0() {
    }

    public cb0(sn1 p0, c80 p1, c80 p2, int p3, byte p4) {
    }
}
