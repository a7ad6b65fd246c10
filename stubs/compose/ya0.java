// Stand-in for outside library code under its short name `ya0`: only the members the built files call.
package unnamed;

public class ya0 {

    public ya0() {
    }

    public ya0(sn1 p0, byte p1) {
    }
}
