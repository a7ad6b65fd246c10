// Stand-in for outside library code under its short name `g00`: only the members the built files call.
package unnamed;

public class g00 {

    public g00() {
    }
}
