// Stand-in for outside library code under its short name `t00`: only the members the built files call.
package unnamed;

public class t00 extends hw1 {

    public t00() {
        super(new om());
    }
}
