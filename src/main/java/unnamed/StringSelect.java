package unnamed;

import kotlin.Unit;

/** An option chip's click: makes its string the state's value. */
public final class StringSelect implements Function0 {
    public final String value;
    public final ValueHolder state;
    public final byte tag;

    public StringSelect(String value, ValueHolder state, byte tag) {
        this.value = value;
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
