// Stand-in for outside library code under its short name `yc`: only the members the built files call.
package unnamed;

public class yc {

    public yc() {
    }

    public static int g0(String[] p0, String p1) {
        return 0;
    }
}
