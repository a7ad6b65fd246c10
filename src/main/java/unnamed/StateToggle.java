package unnamed;

import kotlin.Unit;

/** A switch's onCheckedChange: writes the new checked value into its state. */
public final class StateToggle implements Function1 {
    public final ValueHolder state;
    public final byte tag;

    public StateToggle(ValueHolder state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object checked) {
        state.setValue(checked);
        return Unit.INSTANCE;
    }
}
