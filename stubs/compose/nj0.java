// Stand-in for outside library code under its short name `nj0`: only the members the built files call.
package unnamed;

public class nj0 {
    public bx0 I;
    public nj0 l;
    public Integer e;
    public boolean w;
    public c11 r;

    public nj0() {
    }

    public nj0 u() {
        return null;
    }

    public ah1 w() {
        return null;
    }

    public Object n() {
        return null;
    }

    public tt0 z() {
        return null;
    }
}
