// Stand-in for the Compose runtime's ComposerImpl under its own name (the ScreenLambda family):
// the members that family calls, each handed on to the one runtime composer aq, which extends it.
package unnamed;

public abstract class ComposerImpl extends UiComposer {
    /** nodes are always created fresh; nothing is reused */
    public boolean inserting;
    public long compositeKeyHash;

    private aq self() {
        return (aq) this;
    }

    public boolean shouldExecute(int parametersChanged, boolean shouldRun) {
        return self().S(parametersChanged, shouldRun);
    }

    public void skipToGroupEnd() {
        self().V();
    }

    public Object consume(Object key) {
        return self().j(key);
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

    public void startReplaceableGroup(int key) {
        self().a0(key);
    }

    public boolean changed(long value) {
        return self().f(value);
    }

    public boolean changedInstance(Object value) {
        return self().h(value);
    }

    public Object rememberedValue() {
        return self().P();
    }

    public void updateRememberedValue(Object value) {
        self().l0(value);
    }
}
