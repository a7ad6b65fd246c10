// Stand-in for NavHost's transition-complete effect (short name `pb`): nothing is in transition here.
package unnamed;

public class pb implements r80 {
    public pb(hx1 p0, yv0 p1, java.util.Map p2, gm1 p3, ep p4, Object p5) {
    }

    @Override
    public Object f(Object first, Object second) {
        return kotlin.Unit.INSTANCE;
    }
}
