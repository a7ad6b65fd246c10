// Stand-in for outside library code under its short name `cu1`: only the members the built files call.
package unnamed;

public class cu1 {

    public cu1() {
    }

    public static boolean g(Object p0) {
        return false;
    }

    public static int f(long p0) {
        return 0;
    }

    public static int e(long p0) {
        return 0;
    }
}
