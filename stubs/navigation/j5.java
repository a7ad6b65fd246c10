// Stand-in for NavHost's lifecycle and dispose effects (short name `j5`), inert.
package unnamed;

public class j5 implements n80 {
    public j5(Object p0, Object p1, byte p2) {
    }

    @Override
    public Object g(Object arg) {
        return kotlin.Unit.INSTANCE;
    }
}
