// Stand-in for outside library code under its short name `gb0`: only the members the built files call.
package unnamed;

public class gb0 {

    public gb0() {
    }

    public gb0(n80 p0, sn1 p1, rt0 p2, byte p3) {
    }
}
