// Stand-in for outside library code under its short name `st1`: only the members the built files call.
package unnamed;

public class st1 {
    public rt1 a;
    public ms0 b;
    public long c;

    public st1() {
    }

    public st1(rt1 p0, ms0 p1, Object p2) {
    }

    public boolean d() {
        return false;
    }
}
