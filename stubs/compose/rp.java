// Stand-in for outside library code under its short name `rp`: only the members the built files call.
package unnamed;

public class rp {
    public static Object b = new Object();

    public rp() {
    }
}
