// Stand-in for NavHost's back handler (short name `c7`); back is the host's popBackStack.
package unnamed;

public class c7 implements r80 {
    public c7(ep p0, gm1 p1, y11 p2, rt0 p3, Object p4, byte p5) {
    }

    @Override
    public Object f(Object first, Object second) {
        return kotlin.Unit.INSTANCE;
    }
}
