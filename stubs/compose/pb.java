// Stand-in for outside library code under its short name `pb`: only the members the built files call.
package unnamed;

public class pb {

    public pb() {
    }

    public pb(hx1 p0, yv0 p1, java.util.Map p2, gm1 p3, ep p4, Object p5) {
    }
}
