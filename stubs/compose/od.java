// Stand-in for outside library code under its short name `od`: only the members the built files call.
package unnamed;

public class od {

    public od() {
    }

    public od(jb p0, nu1 p1, Object p2, rw p3, c70 p4) {
    }

    public double c() {
        return 0.0;
    }
}
