// Stand-in for outside library code under its short name `lx1`: only the members the built files call.
package unnamed;

public class lx1 {
    public static final hw1 a = new hw1(null);

    public lx1() {
    }
}
