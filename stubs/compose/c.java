// Stand-in for outside library code under its short name `c`: only the members the built files call.
package unnamed;

public class c {

    public c() {
    }

    public c(Object p0, Object p1, byte p2) {
    }

    public static Object getValue() {
        return null;
    }
}
