// Stand-in for outside library code under its short name `wd1`: only the members the built files call.
package unnamed;

public class wd1 {
    public static long[] a;

    public wd1() {
    }
}
