// Stand-in for outside library code under its short name `wn0`: only the members the built files call.
package unnamed;

public class wn0 {

    public wn0() {
    }
}
