// Stand-in for kotlinx.coroutines' emit function of a flow collector (collector, value, continuation)
// under the name AppDispatchers uses: it emits the value into the collector.
package unnamed;

public final class DispatcherImpl implements ThreeArgFunction {
    public static final DispatcherImpl INSTANCE = new DispatcherImpl();

    @Override
    public Object invoke(Object collector, Object value, Object continuation) {
        return ((kotlinx.coroutines.flow.FlowCollector) collector).emit(value, (kotlin.coroutines.Continuation) continuation);
    }
}
