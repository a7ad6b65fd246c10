// Stand-in for outside library code under its short name `np1`: only the members the built files call.
package unnamed;

public class np1 {
    public static Object c = new Object();

    public np1() {
    }
}
