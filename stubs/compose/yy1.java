// Stand-in for outside library code under its short name `yy1`: only the members the built files call.
package unnamed;

public class yy1 {
    public static Object a;

    public yy1() {
    }
}
