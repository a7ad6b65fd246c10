// Stand-in for outside library code under its short name `nh1`: only the members the built files call.
package unnamed;

public class nh1 {

    public nh1() {
    }
}
