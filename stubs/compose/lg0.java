// Stand-in for the method showcase's drawing parts (short name `lg0`): drawing is inert here, so they only carry values.
package unnamed;

public class lg0 {
    public Object b;
    public Object a;

    public lg0() {
    }

    public lg0(Object p0, Object p1, Object p2, Object p3) {
    }
}
