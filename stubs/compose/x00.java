// Stand-in for outside library code under its short name `x00`: only the members the built files call.
package unnamed;

public class x00 {
    public static float a;
    public static int b;
    public static int c;

    public x00() {
    }
}
