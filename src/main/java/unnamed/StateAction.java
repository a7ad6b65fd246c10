package unnamed;

import kotlin.Unit;

/**
 * A dismiss click (a dialog's "Abbrechen" button, a close icon): clears the flag in its state that
 * keeps the dialog or panel open.
 */
public final class StateAction implements Function0 {
    public final ValueHolder state;
    public final byte tag;

    public StateAction(ValueHolder state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        state.setValue(false);
        return Unit.INSTANCE;
    }
}
