// Stand-in for outside library code under its short name `du1`: only the members the built files call.
package unnamed;

public class du1 {

    public du1() {
    }

    public static Object i(Object p0, aq p1) {
        return null;
    }
}
