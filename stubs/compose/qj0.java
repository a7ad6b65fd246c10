// Stand-in for outside library code under its short name `qj0`: only the members the built files call.
package unnamed;

public class qj0 {

    public qj0() {
    }

    public static Object a(nj0 p0) {
        return null;
    }
}
