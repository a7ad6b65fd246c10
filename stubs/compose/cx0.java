// Stand-in for outside library code under its short name `cx0`: only the members the built files call.
package unnamed;

public class cx0 {

    public cx0() {
    }

    public static boolean g(int p0) {
        return false;
    }
}
