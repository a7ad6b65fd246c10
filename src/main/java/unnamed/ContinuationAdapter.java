/*
 * Adapts a SuspendHandler to FlowSink: emit forwards each value, passing suspension through and
 * turning any other result into Unit.
 */
package unnamed;

public final class ContinuationAdapter implements FlowSink {
    public final SuspendHandler handler;

    public ContinuationAdapter(BoundHandler boundHandler) {
        this.handler = boundHandler;
    }

    @Override
    public final Object emit(Object value, CoroutineStep step) {
        Object outcome = this.handler.handle(step, value);
        return outcome == CoroutineState.COROUTINE_SUSPENDED ? outcome : kotlin.Unit.INSTANCE;
    }
}
