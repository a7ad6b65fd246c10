// Stand-in for outside library code under its short name `zg1`: only the members the built files call.
package unnamed;

public class zg1 {
    public static nh1 a = new nh1();
    public static Object b = new Object();
    public static Object c = new Object();
    public static Object w = new Object();
    public static Object k = new Object();

    public zg1() {
    }
}
