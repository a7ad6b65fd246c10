/*
 * Supplies parent data: consume reuses an incoming SizeState or creates a new one when the
 * incoming value is null or of another type, then overwrites its weight and fill with this node's
 * values.
 */
package unnamed;

public final class SizeModifierNode extends ModifierNode implements OutputValueConsumer {
    public float weight;
    public boolean fill;

    @Override
    public final Object consume(Density density, Object parentData) {
        SizeState state;
        if (parentData instanceof SizeState) {
            state = (SizeState) parentData;
        } else {
            state = null;
        }
        if (state == null) {
            state = new SizeState();
        }
        state.weight = weight;
        state.fill = fill;
        return state;
    }
}
