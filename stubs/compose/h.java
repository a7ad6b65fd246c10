// Stand-in for outside library code under its short name `h`: only the members the built files call.
package unnamed;

public class h {

    public h() {
    }

    public h(tf1 p0, Object p1, byte p2) {
    }

    public h(tf1 p0, gm1 p1, y11 p2, Object p3, byte p4) {
    }
}
