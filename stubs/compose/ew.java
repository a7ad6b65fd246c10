// Stand-in for outside library code under its short name `ew`: only the members the built files call.
package unnamed;

public class ew extends mr0 {
    public mr0 s;

    public ew() {
    }
}
