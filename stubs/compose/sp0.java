// Stand-in for outside library code under its short name `sp0`: only the members the built files call.
package unnamed;

public class sp0 {

    public sp0() {
    }
}
