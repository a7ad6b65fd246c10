// Stand-in for Navigation Compose's NavHost lambdas (short name `qu0`): g gives a destination's
// parent; i keys the animated content; j and k are the default enter and exit transitions (inert).
package unnamed;

public class qu0 implements n80 {
    public static final qu0 g = new qu0(0);
    public static final qu0 i = new qu0(1);
    public static final qu0 j = new qu0(2);
    public static final qu0 k = new qu0(3);

    private final int tag;

    public qu0(int tag) {
        this.tag = tag;
    }

    @Override
    public Object g(Object arg) {
        if (tag == 0) {
            return ((av0) arg).e;
        }
        return tag == 1 ? arg : null;
    }
}
