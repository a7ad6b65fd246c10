// Stand-in for outside library code under its short name `kp0`: only the members the built files call.
package unnamed;

public class kp0 {

    public kp0() {
    }

    public Object a(bh p0) {
        return null;
    }

    public void b(Object p0, st1 p1) {
    }
}
