// Stand-in for outside library code under its short name `bx0`: only the members the built files call.
package unnamed;

public class bx0 {
    public bx0 d;
    public Object f;
    public bx0 s;
    public nj0 r;

    public bx0() {
    }

    public bw V0() {
        return null;
    }

    public fp0 T0() {
        return null;
    }

    public boolean d1() {
        return false;
    }
}
