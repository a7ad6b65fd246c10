// Stand-in for the Compose runtime's ComposerImpl under its own name (the ScreenLambda family):
// between Composer (family D) and the one runtime composer aq, which extends it; the members the
// family calls beyond Composer's are handed on to aq.
package unnamed;

public abstract class ComposerImpl extends UiComposer {
    /** nodes are always created fresh; nothing is reused */
    public boolean inserting;
    public long compositeKeyHash;

    private aq self() {
        return (aq) this;
    }

    public ValueScope currentCompositionLocalMap() {
        return ValueScope.INSTANCE;
    }

    public void startReusableNode() {
        self().e0();
    }

    public void createNode(Object factory) {
    }

    public void useNode() {
    }

    /** end(true) closes a node, end(false) a group */
    public void end(boolean node) {
        self().p(node);
    }

    public boolean changed(long value) {
        return self().f(value);
    }
}
