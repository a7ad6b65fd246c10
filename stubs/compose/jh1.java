// Stand-in for outside library code under its short name `jh1`: only the members the built files call.
package unnamed;

public class jh1 {
    public static nh1 a = new nh1();
    public static Object r;
    public static Object q;
    public static Object s;
    public static Object F;
    public static Object k;
    public static Object O;
    public static Object K;
    public static Object n;
    public static Object y;
    public static Object I;
    public static Object J;
    public static Object i;
    public static Object B;

    public jh1() {
    }
}
