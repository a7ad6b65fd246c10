// Stand-in for outside library code under its short name `fp0`: only the members the built files call.
package unnamed;

public class fp0 {
    public bx0 r;

    public fp0() {
    }
}
