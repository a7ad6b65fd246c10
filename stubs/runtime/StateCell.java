// Stand-in for kotlinx.coroutines' MutableStateFlow implementation (StateFlowImpl) under the name
// the app's files use: holds the real MutableStateFlow; updateState(expected, value) sets the value
// (expected null: unconditionally) and, as a state the screens read, asks the compositions to recompose.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateCell {
    public final MutableStateFlow flow;

    public StateCell(Object initial) {
        flow = StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public boolean updateState(Object expected, Object value) {
        if (expected != null && !expected.equals(flow.getValue())) {
            return false;
        }
        Object old = flow.getValue();
        flow.setValue(value);
        if (old == null ? value != null : !old.equals(value)) {
            aq.stateChanged();
        }
        return true;
    }
}
