// Stand-in for outside library code under its short name `d`: only the members the built files call.
package unnamed;

public class d {
    public static bx0 k = new bx0();
    public static boolean q;

    public d() {
    }

    public d(vs0 p0, rt0 p1, Object p2, byte p3) {
    }

    public static fp0 T0() {
        return null;
    }

    public static boolean d1() {
        return false;
    }

    public static int d(int p0) {
        return 0;
    }

    public static Object getValue() {
        return null;
    }
}
