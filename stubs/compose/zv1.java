// Stand-in for outside library code under its short name `zv1`: only the members the built files call.
package unnamed;

public class zv1 {
    public static zv1 On = new zv1();

    public zv1() {
    }
}
