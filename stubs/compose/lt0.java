// Stand-in for outside library code under its short name `lt0`: only the members the built files call.
package unnamed;

public class lt0 {
    public Object[] c;
    public Object[] b;
    public long[] a;

    public lt0() {
    }

    public int f(Object p0) {
        return 0;
    }

    public Object g(Object p0) {
        return null;
    }

    public void k(Object p0) {
    }

    public void l(int p0) {
    }
}
