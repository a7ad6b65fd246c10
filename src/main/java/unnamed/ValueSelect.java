package unnamed;

import kotlin.Unit;

/** A response-style chip's click: makes its style the state's value. */
public final class ValueSelect implements Function0 {
    public final ResponseStyle style;
    public final ValueHolder state;
    public final byte tag;

    public ValueSelect(ResponseStyle style, ValueHolder state, byte tag) {
        this.style = style;
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        state.setValue(style);
        return Unit.INSTANCE;
    }
}
