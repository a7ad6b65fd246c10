// Stand-in for outside library code under its short name `zg1`: only the members the built files call.
package unnamed;

public class zg1 {
    public static nh1 a = new nh1();
    public static Object b;
    public static Object c;
    public static Object w;
    public static Object k;

    public zg1() {
    }
}
