// Stand-in for outside library code under its short name `gk1`: only the members the built files call.
package unnamed;

public class gk1 {
    public int v;
    public int u;

    public gk1() {
    }

    public void L() {
    }

    public boolean x(Object p0) {
        return false;
    }

    public void i() {
    }
}
