// Stand-in for NavHost's effect that moves the transition to the top entry (short name `pz`,
// tag 3): without animation it snaps.
package unnamed;

public class pz implements r80 {
    private final tf1 state;
    private final ju0 entry;

    public pz(tf1 state, ju0 entry, hx1 transition, Object continuation, byte tag) {
        this.state = state;
        this.entry = entry;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        state.snap(entry);
        return kotlin.Unit.INSTANCE;
    }
}
