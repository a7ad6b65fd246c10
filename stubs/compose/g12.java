// Stand-in for outside library code under its short name `g12`: only the members the built files call.
package unnamed;

public class g12 {
    public Object e;

    public g12() {
    }

    public g12(h12 p0, su0 p1, ut p2) {
    }

    public void C(float p0, float p1) {
    }

    public Object k(Object p0) {
        return null;
    }
}
