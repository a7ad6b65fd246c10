/*
 * Ties a BackCallback's registration in a BackDispatcher to a lifecycle. The constructor
 * subscribes to the lifecycle. ON_START appends the callback to the dispatcher and keeps the
 * returned cancellable in job. ON_STOP cancels that registration but stays subscribed. ON_DESTROY
 * runs cancel, which also unsubscribes and removes this object from the callback's cancellables.
 */
package unnamed;

public final class OnBackPressedLifecycleObserver implements LifecycleEventListener, Cancelable {
    public final BackDispatcher callbacks;
    public final BackCallback callbackHolder;
    public final ObservableLifecycle lifecycle;
    public BackCallbackCancellable job;

    public OnBackPressedLifecycleObserver(BackDispatcher callbacks2, ObservableLifecycle lifecycle2, BackCallback callbackHolder2) {
        // getClass on a null callbackHolder throws NullPointerException before any field is set or
        // the observer is added.
        callbackHolder2.getClass();
        this.callbacks = callbacks2;
        this.lifecycle = lifecycle2;
        this.callbackHolder = callbackHolder2;
        lifecycle2.addObserver(this);
    }

    @Override
    public final void cancel() {
        this.lifecycle.removeObserver(this);
        BackCallback holder = this.callbackHolder;
        holder.getClass();
        holder.cancellables.remove(this);
        BackCallbackCancellable currentJob = this.job;
        if (currentJob != null) {
            currentJob.cancel();
        }
        this.job = null;
    }

    @Override
    public final void onStateChanged(LifecycleHost owner, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            BackCallback holder = this.callbackHolder;
            holder.getClass();
            BackDispatcher dispatcher = this.callbacks;
            dispatcher.callbacks.addLast(holder);
            BackCallbackCancellable cancellable = new BackCallbackCancellable(dispatcher, holder);
            holder.cancellables.add(cancellable);
            // The enabled callbacks are recomputed right after the append, and the holder's
            // enabledChangedCallback is pointed at the dispatcher's updateEnabledCallbacks for
            // later changes.
            dispatcher.updateEnabledCallbacks();
            holder.enabledChangedCallback = new MethodReference(0, dispatcher, BackDispatcher.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, (byte) 5);
            this.job = cancellable;
        } else if (event == LifecycleEvent.ON_STOP) {
            // job is not cleared here; the next ON_START overwrites it, and cancel clears it.
            BackCallbackCancellable currentJob = this.job;
            if (currentJob != null) {
                currentJob.cancel();
            }
        } else if (event == LifecycleEvent.ON_DESTROY) {
            cancel();
        }
    }
}
