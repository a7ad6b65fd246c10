// Stand-in for Compose Animation's Transition (short name `hx1`): a is its state, d its target.
package unnamed;

public class hx1 {
    public final tf1 a;
    public final rt0 d;

    public hx1(tf1 state, Object parent, String label) {
        a = state;
        d = state.c;
    }

    /** animateTo: without animation, a snap */
    public void a(Object target, aq composer, int changed) {
        a.snap(target);
    }
}
