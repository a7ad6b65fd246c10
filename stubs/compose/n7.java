// Stand-in for outside library code under its short name `n7`: only the members the built files call.
package unnamed;

public class n7 {

    public n7() {
    }

    public n7(String p0, nu1 p1, Object p2, Object p3, c70 p4, rw p5) {
    }
}
