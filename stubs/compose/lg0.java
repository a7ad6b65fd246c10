// Stand-in for outside library code under its short name `lg0`: only the members the built files call.
package unnamed;

public class lg0 {
    public Object b;
    public Object a;

    public lg0() {
    }

    public lg0(Object p0, Object p1, Object p2, Object p3) {
    }
}
