// Stand-in for the transition's dispose effect (short name `jx1`), inert.
package unnamed;

public class jx1 implements n80 {
    public jx1(hx1 p0, byte p1) {
    }

    @Override
    public Object g(Object arg) {
        return kotlin.Unit.INSTANCE;
    }
}
