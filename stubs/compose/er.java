// Stand-in for outside library code under its short name `er`: only the members the built files call.
package unnamed;

public class er {

    public er() {
    }

    public static long b(int p0, int p1, int p2) {
        return 0L;
    }

    public static long d(long p0, long p1) {
        return 0L;
    }
}
