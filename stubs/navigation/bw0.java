// Stand-in for NavHost's content transform (short name `bw0`), inert.
package unnamed;

public class bw0 implements n80 {
    public bw0(java.util.Map p0, ep p1, n80 p2, n80 p3, n80 p4, gm1 p5, rt0 p6) {
    }

    @Override
    public Object g(Object arg) {
        return kotlin.Unit.INSTANCE;
    }
}
