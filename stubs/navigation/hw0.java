// Stand-in for outside library code under its short name `hw0`: only the members the built files call.
package unnamed;

public class hw0 {

    public hw0() {
    }

    public hw0(boolean p0, boolean p1, int p2, boolean p3, boolean p4, int p5, int p6) {
    }
}
