// Stand-in for outside library code under its short name `rt1`: only the members the built files call.
package unnamed;

public class rt1 {
    public jb a;
    public nu1 b;
    public int f;

    public rt1() {
    }

    public rt1(jb p0, nu1 p1, Object p2, int p3, boolean p4, int p5, rw p6, wi0 p7, c70 p8, long p9) {
    }

    public boolean b() {
        return false;
    }
}
