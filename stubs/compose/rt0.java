// Stand-in for the Compose runtime's MutableState (short name `rt0`): holds a value; a write that
// changes it asks the live compositions to recompose (from their roots).
package unnamed;

public class rt0 implements at0, SupervisionState, ValueState, ValueHolder, State, MutableValueState {
    private volatile Object value;

    public rt0() {
    }

    public rt0(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object newValue) {
        Object old = value;
        value = newValue;
        if (old == null ? newValue != null : !old.equals(newValue)) {
            aq.stateChanged();
        }
    }
}
