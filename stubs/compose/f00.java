// Stand-in for outside library code under its short name `f00`: only the members the built files call.
package unnamed;

public class f00 {

    public f00() {
    }

    public float x(float p0) {
        return 0.0F;
    }

    public static void b0(f00 p0, Object p1, long p2, long p3, long p4, Object p5, int p6) {
    }

    public ec B() {
        return null;
    }
}
