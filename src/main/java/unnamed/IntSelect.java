package unnamed;

import kotlin.Unit;

/** A number chip's click: makes its number the state's value. */
public final class IntSelect implements Function0 {
    public final int value;
    public final ValueHolder state;

    public IntSelect(int value, ValueHolder state) {
        this.value = value;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
