package unnamed;

/** A value handler that writes the value into its state (the chat input field's onValueChange). */
public final class StateSetter implements OneArgFunction, n80 {
    public final SupervisionState state;
    public final byte label;

    public StateSetter(SupervisionState state, byte label) {
        this.state = state;
        this.label = label;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object g(Object value) {
        return invoke(value);
    }
}
