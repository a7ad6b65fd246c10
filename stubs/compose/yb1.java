// Stand-in for outside library code under its short name `yb1`: only the members the built files call.
package unnamed;

public class yb1 {
    public float a;

    public yb1() {
    }
}
