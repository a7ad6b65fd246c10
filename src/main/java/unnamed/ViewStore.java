/*
 * Context element that passes the coroutine context to its base and owns a new ContextStore for
 * each instance.
 */
package unnamed;

public final class ViewStore extends ContextElementBase {
    public final ContextStore store;

    public ViewStore(CoroutineContextRef coroutineContext) {
        super(coroutineContext);
        DispatcherBase defaultDispatcher = DefaultDispatchers.DEFAULT;
        this.store = new ContextStore();
    }
}
