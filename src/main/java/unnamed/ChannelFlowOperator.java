/*
 * Flow operator that collects its upstream either directly in the collector's coroutine or through
 * a channel. With capacity -3, collect merges the flow's context into the caller's. If the merged
 * context is unchanged, it calls flowCollect directly; if only non-dispatcher elements differ, it
 * runs in the new context without dispatching. Every other case starts a coroutineScope whose
 * producer uses collectTo, which sends each upstream value through a SendingCollector. flowCollect
 * forwards to upstream.collect, and each path returns COROUTINE_SUSPENDED unchanged and Unit
 * otherwise.
 */
package unnamed;

import kotlin.Unit;

public abstract class ChannelFlowOperator extends ChannelFlow {
    public final Flow upstream;

    public ChannelFlowOperator(Flow upstream, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        int capacity = this.capacity;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // fast path when no channel is needed (capacity -3 is the optional channel)
        if (capacity == -3) {
            CoroutineContext collectContext = continuation.getContext();
            Boolean initial = Boolean.FALSE;
            ContextFoldOperation hasCopyableElements = new ContextFoldOperation((byte) 5);
            CoroutineContext flowContext = context;
            CoroutineContext newContext;
            // The fold reports whether the flow's context holds elements that need copying; only
            // then is foldCopies used instead of a plain plus.
            if (!(Boolean) flowContext.fold(hasCopyableElements, initial)) {
                newContext = collectContext.plus(flowContext);
            } else {
                newContext = CoroutineContextUtils.foldCopies(collectContext, flowContext, false);
            }
            // An unchanged context needs no switch, so the upstream is collected in the caller's
            // own context.
            if (ListUtils.areEqual(newContext, collectContext)) {
                Object result = flowCollect(collector, continuation);
                if (result == suspended) {
                    return result;
                }
                return unit;
            }
            // same dispatcher: switch the context without dispatching
            ContextKey key = ContextKey.CONTINUATION_INTERCEPTOR;
            // Compares the continuation interceptor entries of the two contexts, so this path runs
            // only when the dispatcher stays the same.
            if (ListUtils.areEqual(newContext.get(key), collectContext.get(key))) {
                CoroutineContext emitContext = continuation.getContext();
                // SendingCollector and NopCollector are passed through as they are; any other
                // collector is wrapped together with the caller's context.
                FlowCollector target = !(collector instanceof SendingCollector) && !(collector instanceof NopCollector)
                        ? new UndispatchedContextCollector(collector, emitContext) : collector;
                SuspendBlock block = new SuspendBlock(this, null, (byte) 7);
                Object result = FlowContextUtils.withContextUndispatched(newContext, target,
                        CoroutineContextUtils.threadContextElements(newContext), block, continuation);
                if (result == suspended) {
                    return result;
                }
                return unit;
            }
        }
        // slow path: produce in a separate coroutine
        Object result = KotlinHelpers.coroutineScope(new CollectorBlock(collector, this, null, (byte) 3), continuation);
        // Together with the next check, this turns any non-suspended result into Unit.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    @Override
    public final Object collectTo(ProducerScope scope, SuspendBlock continuation) {
        // Every upstream value is sent into the producer scope through a SendingCollector.
        Object result = flowCollect(new SendingCollector(scope), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public Object flowCollect(FlowCollector collector, Continuation continuation) {
        Object result = upstream.collect(collector, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        // Prints the upstream first, then this operator's own description, separated by " -> ".
        return upstream + " -> " + super.toString();
    }
}
