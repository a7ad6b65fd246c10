/*
 * Draws the dictation button's icon with a description chosen by its state, doing the same work
 * whether it is reached through invoke or f.
 */
package unnamed;

/** The dictation button's icon: "Diktat stoppen" while dictation listens, else "Diktieren". */
public final class StateIconContent implements TwoArgFunction, r80 {
    public final SupervisionState state;
    public final byte label;

    public StateIconContent(SupervisionState state, byte label) {
        this.state = state;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The state's value must be a Boolean; a null would throw on unboxing.
        IconComponents.icon(null, (Boolean) state.getValue() ? "Diktat stoppen" : "Diktieren", null, 0L, (UiComposer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object f(Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
