// Stand-in for outside library code under its short name `jh1`: only the members the built files call.
package unnamed;

public class jh1 {
    public static nh1 a = new nh1();
    public static Object r = new Object();
    public static Object q = new Object();
    public static Object s = new Object();
    public static Object F = new Object();
    public static Object k = new Object();
    public static Object O = new Object();
    public static Object K = new Object();
    public static Object n = new Object();
    public static Object y = new Object();
    public static Object I = new Object();
    public static Object J = new Object();
    public static Object i = new Object();
    public static Object B = new Object();

    public jh1() {
    }
}
