// Stand-in for outside library code under its short name `py1`: only the members the built files call.
package unnamed;

public class py1 {
    public static Object a;

    public py1() {
    }
}
