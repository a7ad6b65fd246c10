// Stand-in for outside library code under its short name `tt0`: only the members the built files call.
package unnamed;

public class tt0 {
    public int f;
    public Object[] d;

    public tt0() {
    }

    public void b(Object p0) {
    }

    public Object k(int p0) {
        return null;
    }
}
