// Stand-in for outside library code under its short name `ul0`: only the members the built files call.
package unnamed;

public class ul0 {
    public java.util.List k;
    public int q;

    public ul0() {
    }
}
