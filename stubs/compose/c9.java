// Stand-in for outside library code under its short name `c9`: only the members the built files call.
package unnamed;

public class c9 {

    public c9() {
    }

    public c9(rt0 p0, byte p1) {
    }
}
