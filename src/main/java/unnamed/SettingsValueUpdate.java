package unnamed;

/** Writes a settings field's new value into its state (tags 0-2: the switches; 3-8: the Gemini and OpenAI fields). */
public final class SettingsValueUpdate implements n80 {
    public final rt0 state;
    public final byte tag;

    public SettingsValueUpdate(rt0 state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public final Object g(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
