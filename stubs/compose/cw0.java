// Stand-in for outside library code under its short name `cw0`: only the members the built files call.
package unnamed;

public class cw0 {

    public cw0() {
    }

    public cw0(rc1 p0, rt0 p1, gm1 p2) {
    }
}
