// Stand-in for outside library code under its short name `hx1`: only the members the built files call.
package unnamed;

public class hx1 {
    public tf1 a;
    public rt0 d;

    public hx1() {
    }

    public hx1(tf1 p0, Object p1, String p2) {
    }

    public void a(Object p0, aq p1, int p2) {
    }
}
