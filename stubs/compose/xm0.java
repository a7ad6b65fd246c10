// Stand-in for outside library code under its short name `xm0`: only the members the built files call.
package unnamed;

public class xm0 {
    public static int DESTROYED;

    public xm0() {
    }
}
