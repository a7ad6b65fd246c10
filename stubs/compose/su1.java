// Stand-in for outside library code under its short name `su1`: only the members the built files call.
package unnamed;

public class su1 {

    public su1() {
    }

    public static long e(float p0, long p1) {
        return 0L;
    }
}
