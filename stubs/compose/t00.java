// Stand-in for outside library code under its short name `t00`: only the members the built files call.
package unnamed;

public class t00 {

    public t00() {
    }
}
