// Stand-in for Compose Animation's SeekableTransitionState (short name `tf1`): b the current, c the
// target state; without animation they change together.
package unnamed;

public class tf1 {
    public final rt0 b;
    public final rt0 c;

    public tf1(ju0 initial) {
        b = new rt0(initial);
        c = new rt0(initial);
    }

    /** currentState */
    public Object c() {
        return b.getValue();
    }

    /** snapTo */
    public void snap(Object state) {
        b.setValue(state);
        c.setValue(state);
    }
}
