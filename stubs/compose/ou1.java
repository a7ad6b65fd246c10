// Stand-in for outside library code under its short name `ou1`: only the members the built files call.
package unnamed;

public class ou1 {

    public ou1() {
    }

    public static nu1 g(nu1 p0, wi0 p1) {
        return null;
    }
}
