// Stand-in for outside library code under its short name `t91`: only the members the built files call.
package unnamed;

public class t91 {

    public t91() {
    }

    public static Object a(Object p0) {
        return null;
    }
}
