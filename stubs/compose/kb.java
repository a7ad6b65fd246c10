// Stand-in for outside library code under its short name `kb`: only the members the built files call.
package unnamed;

public class kb {

    public kb() {
    }

    public static boolean b(int p0, int p1, Object p2, Object p3) {
        return false;
    }
}
