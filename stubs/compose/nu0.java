// Stand-in for outside library code under its short name `nu0`: only the members the built files call.
package unnamed;

public class nu0 {
    public Object e;
    public boolean d;

    public nu0() {
    }

    public nu0(yv0 p0, kw0 p1) {
    }

    public void a(ju0 p0) {
    }
}
