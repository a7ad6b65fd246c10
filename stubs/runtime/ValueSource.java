// Stand-in for kotlinx.coroutines/Compose internals under the name CoroutineTask uses: a flow collected into a state cell.
package unnamed;

import kotlin.coroutines.Continuation;

public class ValueSource {
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    public Object collectInto(StateCell cell, Object continuation) {
        return flow.collect((value, c) -> {
            cell.updateState(null, value);
            return kotlin.Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
