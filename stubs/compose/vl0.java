// Stand-in for outside library code under its short name `vl0`: only the members the built files call.
package unnamed;

public class vl0 {
    public int m;

    public vl0() {
    }
}
