// Stand-in for outside library code under its short name `jr1`: only the members the built files call.
package unnamed;

public class jr1 {
    public static Object c = new Object();

    public jr1() {
    }
}
