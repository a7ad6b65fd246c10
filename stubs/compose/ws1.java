// Stand-in for outside library code under its short name `ws1`: only the members the built files call.
package unnamed;

public class ws1 {

    public ws1() {
    }

    public ws1(us1 p0, boolean p1) {
    }
}
