// Stand-in for outside library code under its short name `mg0`: only the members the built files call.
package unnamed;

public class mg0 {
    public yt1 d;
    public lg0 c;

    public mg0() {
    }

    public mg0(float p0, java.util.List p1, lg0 p2, yt1 p3, u81 p4) {
    }
}
