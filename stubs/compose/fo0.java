// Stand-in for outside library code under its short name `fo0`: only the members the built files call.
package unnamed;

public class fo0 {
    public static Object a;

    public fo0() {
    }
}
