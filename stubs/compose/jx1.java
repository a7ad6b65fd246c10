// Stand-in for outside library code under its short name `jx1`: only the members the built files call.
package unnamed;

public class jx1 {

    public jx1() {
    }

    public jx1(hx1 p0, byte p1) {
    }
}
