// Stand-in for outside library code under its short name `nu1`: only the members the built files call.
package unnamed;

public class nu1 {
    public ol1 a;

    public nu1() {
    }

    public nu1(long p0, long p1, s70 p2, long p3, int p4, long p5, int p6) {
    }

    public Object b() {
        return null;
    }

    public static Object a(Object p0, long p1, long p2, Object p3, Object p4, long p5, long p6, Object p7, int p8) {
        return null;
    }
}
