// Stand-in for outside library code under its short name `w00`: only the members the built files call.
package unnamed;

public class w00 {
    public static Object c = new Object();

    public w00() {
    }
}
