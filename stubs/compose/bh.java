// Stand-in for outside library code under its short name `bh`: only the members the built files call.
package unnamed;

public class bh {

    public bh() {
    }

    public bh(rt1 p0) {
    }
}
