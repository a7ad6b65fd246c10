package unnamed;

/** Clears a dialog's subject held in state (tag 10: the case to delete, 17: the pending import). */
public final class DialogSubjectClear implements c80 {
    public final rt0 state;
    public final byte tag;

    public DialogSubjectClear(rt0 state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public final Object a() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
