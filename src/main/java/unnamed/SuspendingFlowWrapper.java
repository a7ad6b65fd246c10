/*
 * Collects the upstream flow through a FilteringCollector that wraps the downstream collector and
 * shares one holder, reset to UNSET for every collect call. The suspended marker is passed back
 * unchanged, and any other upstream result becomes the Unit value.
 */
package unnamed;

public final class SuspendingFlowWrapper implements FlowSource {
    public final FlowSource upstream;

    public SuspendingFlowWrapper(FlowSource upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowSink collector, ContinuationRef continuation) {
        Holder ref$ObjectRef = new Holder();
        ref$ObjectRef.value = Markers.UNSET;
        FilteringCollector suspendingCollector = new FilteringCollector(this, ref$ObjectRef, collector);
        Object result = this.upstream.collect(suspendingCollector, continuation);
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
