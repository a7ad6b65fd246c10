package unnamed;

/**
 * The hand-over dialog's method list (a lazy list's builder): one entry per method; a click makes
 * it the state's value, the chosen one is marked.
 */
public final class StateUpdate implements n80 {
    public final rt0 state;
    public final byte tag;

    public StateUpdate(rt0 state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object g(Object scopeArg) {
        java.util.List<TherapyMethod> methods = TherapyMethod.ENTRIES;
        ((LazyItemsScope) scopeArg).items(methods.size(), null, null, (Function4) (scope, index, composerArg, changed) -> {
            TherapyMethod method = methods.get((Integer) index);
            String label = (method == state.getValue() ? "\u2713 " : "") + method.displayName;
            CaseJsonCodec.d(() -> {
                state.setValue(method);
                return kotlin.Unit.INSTANCE;
            }, null, true, null, null, null, new TextLabel(label, (byte) 0), (aq) composerArg, 0);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
