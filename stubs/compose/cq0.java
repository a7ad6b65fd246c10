// Stand-in for outside library code under its short name `cq0`: only the members the built files call.
package unnamed;

public class cq0 {

    public cq0() {
    }

    public static java.util.Map S(Object p0) {
        return null;
    }
}
