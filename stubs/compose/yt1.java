// Stand-in for outside library code under its short name `yt1`: only the members the built files call.
package unnamed;

public class yt1 {
    public wi0 c;
    public rw b;
    public c70 a;
    public ec d;

    public yt1() {
    }

    public yt1(c70 p0, rw p1, wi0 p2) {
    }
}
