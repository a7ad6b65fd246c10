// Stand-in for outside library code under its short name `lw0`: only the members the built files call.
package unnamed;

public class lw0 {
    public Object a;

    public lw0() {
    }

    public kw0 b(Object p0) {
        return null;
    }
}
