// Stand-in for the method showcase's drawing parts (short name `mg0`): drawing is inert here, so they only carry values.
package unnamed;

public class mg0 {
    public yt1 d;
    public lg0 c;

    public mg0() {
    }

    public mg0(float p0, java.util.List p1, lg0 p2, yt1 p3, u81 p4) {
    }
}
