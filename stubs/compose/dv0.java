// Stand-in for outside library code under its short name `dv0`: only the members the built files call.
package unnamed;

public class dv0 extends av0 {
    public ql1 m;

    public dv0() {
    }

    public av0 e(Object p0, dv0 p1, boolean p2, Object p3) {
        return null;
    }
}
