/*
 * Delivers lifecycle events to one of three receivers, chosen by the kind byte set at
 * construction. Kind 0 adapts a DefaultLifecycleCallbacks object and then passes the same event on
 * to an optional chained listener. Kind 1 is a one-shot listener that unregisters itself and runs
 * a PromptRunner on the first ON_START. Kind 2, built by the single-argument constructor, invokes
 * per-class handler lists. The meaning of source and next depends on kind, so both are typed
 * Object and cast on every event.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class LifecycleEventDispatcher implements LifecycleEventListener {
    public final byte kind;
    public final Object source;
    public final Object next;

    public LifecycleEventDispatcher(Object source, Object next, byte kind) {
        this.kind = kind;
        this.source = source;
        this.next = next;
    }

    @Override
    public final void onStateChanged(LifecycleHost owner, LifecycleEvent event) {
        byte kind = this.kind;
        Object source = this.source;
        Object next = this.next;
        switch (kind) {
            case 0:
                DefaultLifecycleCallbacks observer = (DefaultLifecycleCallbacks) source;
                // Only ON_START, ON_RESUME and ON_STOP reach a callback here; ON_CREATE, ON_PAUSE
                // and ON_DESTROY fall through to forwarding without one, and ON_ANY throws because
                // it is not a real event.
                switch (event) {
                    case ON_CREATE:
                    case ON_PAUSE:
                    case ON_DESTROY:
                        break;
                    case ON_START:
                        observer.onStart(owner);
                        break;
                    case ON_RESUME:
                        observer.onResume(owner);
                        break;
                    case ON_STOP:
                        observer.onStop(owner);
                        break;
                    case ON_ANY:
                        Preconditions.throwIllegalArgument("ON_ANY must not been send by anybody");
                        return;
                    default:
                        Preconditions.throwNoWhenBranchMatched();
                        return;
                }
                // Forwarding runs after this object's callback and only when the switch breaks, so
                // ON_ANY is never passed on; a null next ends the chain.
                LifecycleEventListener nextObserver = (LifecycleEventListener) next;
                if (nextObserver != null) {
                    nextObserver.onStateChanged(owner, event);
                }
                return;
            case 1:
                // Runs once on the first start, then detaches itself.
                if (event == LifecycleEvent.ON_START) {
                    ((ObservableLifecycle) source).removeObserver(this);
                    ((PromptRunner) next).run();
                    return;
                }
                return;
            default:
                ObserverCallbackInfo info = (ObserverCallbackInfo) next;
                LifecycleObserverBase lifecycleSource = (LifecycleObserverBase) source;
                HashMap handlers = info.handlers;
                // Handlers for the exact event run first, then those for ON_ANY, both receiving
                // the real event; an ON_STOP runs the ON_STOP list and then the ON_ANY list.
                ObserverCallbackInfo.dispatch((List) handlers.get(event), owner, event, lifecycleSource);
                ObserverCallbackInfo.dispatch((List) handlers.get(LifecycleEvent.ON_ANY), owner, event, lifecycleSource);
                return;
        }
    }

    /**
     * Kind 2 setup: the callback info for the observer's class is read from the shared
     * ObserverInfoCache and is built through create only when no entry exists yet.
     */
    public LifecycleEventDispatcher(LifecycleObserverBase lifecycleSource) {
        this.kind = (byte) 2;
        this.source = lifecycleSource;
        ObserverInfoCache reflectiveFactory = ObserverInfoCache.shared;
        Class clazz = lifecycleSource.getClass();
        ObserverCallbackInfo info = (ObserverCallbackInfo) reflectiveFactory.infos.get(clazz);
        if (info == null) {
            info = reflectiveFactory.create(clazz, null);
        }
        this.next = info;
    }
}
