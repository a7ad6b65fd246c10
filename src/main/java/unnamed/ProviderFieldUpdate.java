package unnamed;

/** Writes a settings field's new value into its state (tags 21-29: the model and key fields). */
public final class ProviderFieldUpdate implements n80 {
    public final rt0 state;
    public final byte tag;

    public ProviderFieldUpdate(rt0 state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public final Object g(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
