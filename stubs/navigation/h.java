// Stand-in for NavHost's seek effects (short name `h`): tag 19 settles the current state on the
// target; tag 12 (predictive back) has nothing to seek without gestures.
package unnamed;

public class h implements r80 {
    private final tf1 state;
    private final byte tag;

    public h(tf1 state, Object continuation, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    public h(tf1 state, gm1 visibleEntries, y11 progress, Object continuation, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        if (tag == 19) {
            state.b.setValue(state.c.getValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
