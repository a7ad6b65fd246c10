package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Iterator;
import java.util.ListIterator;

/**
 * Central handler for back navigation events across different API levels.
 * Manages back callbacks with lifecycle awareness.
 */
public final class OnBackPressedHandler {
    public final Runnable onBackPressedCallback;
    public final CallbackList callbacks;
    public OnBackInvokedDispatcher dispatcher;
    public OnBackInvokedCallback backCallback;
    public boolean registered;
    public boolean lastEnabled;
    public OnBackPressedCallback activeCallback;

    /**
     * Creates back handler with fallback action for when no callbacks remain.
     *
     * @param onBackPressedCallback Action to execute when back is pressed and no callbacks are active
     */
    public OnBackPressedHandler(Runnable onBackPressedCallback) {
        this.onBackPressedCallback = onBackPressedCallback;
        this.callbacks = new CallbackList();

        // Create back callback for platform (API 33+)
        int apiLevel = Build.VERSION.SDK_INT;
        // Below API 33 no platform callback is created. backCallback stays null, and
        // updateBackInvokedCallback then does nothing.
        if (apiLevel >= 33) {
            // API 34 and above get separate start and progress callbacks. API 33 gets only a
            // single invoke action.
            if (apiLevel >= 34) {
                BackInvokedCallbacks startCallback = new BackInvokedCallbacks(this, (byte) 0);
                BackInvokedCallbacks progressCallback = new BackInvokedCallbacks(this, (byte) 1);
                BackInvokedAction startFunction = new BackInvokedAction(this, (byte) 0);
                BackInvokedAction progressFunction = new BackInvokedAction(this, (byte) 1);
                this.backCallback = BackCallbackApi34.INSTANCE.createCallback(startCallback, progressCallback, startFunction, progressFunction);
            } else {
                BackInvokedAction backFunction = new BackInvokedAction(this, (byte) 2);
                this.backCallback = BackCallbackApi33.INSTANCE.createCallback(backFunction);
            }
        }
    }

    /**
     * Registers a back callback tied to a lifecycle owner.
     * Nothing is registered if the lifecycle is already destroyed.
     *
     * @param owner The lifecycle owner to bind the callback to
     * @param callback The callback to invoke when back is pressed
     */
    public final void addCallback(LifecycleOwner owner, OnBackPressedCallback callback) {
        owner.getClass();
        callback.getClass();

        Lifecycle lifecycle = owner.getLifecycle();
        LifecycleState state = lifecycle.state;
        if (state == LifecycleState.DESTROYED) {
            return;
        }

        // Create an observer to manage the callback's lifecycle.
        LifecycleCallback observer = new LifecycleCallback(this, lifecycle, callback);

        callback.cancellables.add(observer);
        // The platform registration is recomputed right away, since the new callback may be the
        // first enabled one.
        this.updateEnabledCallbacks();

        // Tell the callback how to update the dispatcher when its state changes.
        callback.enabledChangedCallback = new UpdateEnabledReference(0, this,
            OnBackPressedHandler.class,
            "updateEnabledCallbacks",
            "updateEnabledCallbacks()V",
            0,
            (byte) 4);
    }

    /**
     * Handles a back press: the active callback, else the topmost enabled callback,
     * else the fallback action.
     */
    public final void onBackPressed() {
        OnBackPressedCallback callback = this.activeCallback;

        // The search runs from the end, so the most recently added enabled callback takes
        // precedence over earlier ones.
        if (callback == null) {
            CallbackList list = this.callbacks;
            ListIterator<OnBackPressedCallback> iterator = list.listIterator(list.getSize());
            while (true) {
                if (iterator.hasPrevious()) {
                    OnBackPressedCallback cb = iterator.previous();
                    if (cb.isEnabled) {
                        callback = cb;
                        break;
                    }
                } else {
                    callback = null;
                    break;
                }
            }
        }

        // activeCallback is cleared before dispatch, so a later back press searches the list again
        // instead of reusing it.
        this.activeCallback = null;
        if (callback != null) {
            callback.handleOnBackPressed();
            return;
        }

        // The fallback runs only when no callback is enabled.
        Runnable onBackPressed = this.onBackPressedCallback;
        onBackPressed.run();
    }

    /**
     * Registers or unregisters the platform back callback.
     *
     * @param enabled Whether callbacks should be enabled
     */
    public final void updateBackInvokedCallback(boolean enabled) {
        OnBackInvokedDispatcher dispatcherValue = this.dispatcher;
        // Nothing happens until a dispatcher is set and a platform callback exists.
        if (dispatcherValue != null) {
            OnBackInvokedCallback callbackValue = this.backCallback;
            if (callbackValue != null) {
                BackCallbackApi33 api = BackCallbackApi33.INSTANCE;
                if (enabled) {
                    // The registered flag keeps repeated calls from registering or unregistering
                    // twice. Registration uses priority 0.
                    if (!this.registered) {
                        api.register(dispatcherValue, 0, callbackValue);
                        this.registered = true;
                    }
                } else {
                    if (this.registered) {
                        api.unregister(dispatcherValue, callbackValue);
                        this.registered = false;
                    }
                }
            }
        }
    }

    /**
     * Synchronizes back handler state with callback collection.
     * Updates enabled state and triggers platform callback updates.
     */
    public final void updateEnabledCallbacks() {
        CallbackList list = this.callbacks;
        boolean previouslyEnabled = this.lastEnabled;

        boolean isEnabled = false;
        if (list != null && !list.isEmpty()) {
            Iterator<OnBackPressedCallback> iterator = list.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().isEnabled) {
                    isEnabled = true;
                    break;
                }
            }
        }

        this.lastEnabled = isEnabled;
        // The platform is touched only when the any-enabled result flips. Repeated calls with the
        // same result do nothing.
        if (isEnabled != previouslyEnabled) {
            // Only update platform callback on API 33+
            int apiLevel = Build.VERSION.SDK_INT;
            if (apiLevel >= 33) {
                this.updateBackInvokedCallback(isEnabled);
            }
        }
    }
}
