// Stand-in for outside library code under its short name `dr`: only the members the built files call.
package unnamed;

public class dr {

    public dr() {
    }

    public static int j(long p0) {
        return 0;
    }

    public static boolean d(long p0) {
        return false;
    }

    public static int h(long p0) {
        return 0;
    }

    public static Object g(long p0) {
        return null;
    }
}
