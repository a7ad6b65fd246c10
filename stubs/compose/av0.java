// Stand-in for outside library code under its short name `av0`: only the members the built files call.
package unnamed;

public class av0 {
    public dv0 e;
    public Object i;
    public Object d;
    public static int l;

    public av0() {
    }
}
