// Stand-in for outside library code under its short name `ql1`: only the members the built files call.
package unnamed;

public class ql1 {
    public boolean d;
    public Object e;
    public Object g;
    public Object[] f;

    public ql1() {
    }

    public int d() {
        return 0;
    }

    public Object e(int p0) {
        return null;
    }

    public int b(int p0) {
        return 0;
    }
}
