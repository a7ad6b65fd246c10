// Stand-in for NavHost's enter and exit transitions (short name `ew0`), inert.
package unnamed;

public class ew0 implements n80 {
    public ew0(ep p0, n80 p1, n80 p2, rt0 p3, byte p4) {
    }

    @Override
    public Object g(Object arg) {
        return kotlin.Unit.INSTANCE;
    }
}
