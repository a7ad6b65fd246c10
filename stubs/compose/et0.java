// Stand-in for outside library code under its short name `et0`: only the members the built files call.
package unnamed;

public class et0 {
    public int b;

    public et0() {
    }

    public et0(Object p0) {
    }

    public void c(Object p0) {
    }

    public boolean i() {
        return false;
    }

    public Object k(Object p0) {
        return null;
    }
}
