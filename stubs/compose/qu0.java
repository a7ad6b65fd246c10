// Stand-in for outside library code under its short name `qu0`: only the members the built files call.
package unnamed;

public class qu0 implements n80 {
    public static Object g = new Object();
    public static Object i = new Object();
    public static qu0 j = new qu0();
    public static n80 k;

    public qu0() {
    }

    public Object g(Object arg) {
        return null;
    }
}
