// Stand-in for outside library code under its short name `u60`: only the members the built files call.
package unnamed;

public class u60 implements n80 {

    public u60() {
    }

    public u60(int p0, byte p1) {
    }

    @Override
    public Object g(Object arg) {
        return null;
    }
}
