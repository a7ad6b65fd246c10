// Stand-in for outside library code under its short name `ai1`: only the members the built files call.
package unnamed;

public class ai1 {

    public ai1() {
    }

    public static java.util.List r0(Object p0) {
        return null;
    }

    public static Object q0(av0 p0, Object p1) {
        return null;
    }
}
