// Stand-in for outside library code under its short name `ms0`: only the members the built files call.
package unnamed;

public class ms0 {
    public int b;
    public int f;
    public java.util.ArrayList h;
    public double d;
    public double e;
    public rt1 a;

    public ms0() {
    }

    public ms0(od p0, Object p1, int p2, int p3) {
    }

    public int d(int p0) {
        return 0;
    }

    public int c(int p0, boolean p1) {
        return 0;
    }

    public void l(int p0) {
    }

    public void i(Object p0, Object p1, ji1 p2, jr1 p3, g00 p4) {
    }
}
