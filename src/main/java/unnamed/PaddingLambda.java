package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.android.HandlerDispatcherKt;

/**
 * The BLS start/stop button: while a set runs (running true) it stops the controller; otherwise it
 * starts a set with the current settings' audio, vibration and set duration in the scope, on the
 * main looper, and with an auto-stop set and no session running, the session's auto-stop timer.
 */
public final class PaddingLambda implements ProviderMarker {
    public final EventHandler scope;
    public final State running;
    public final State voiceGuidance;
    public final State settings;
    public final Callbacks controller;
    public final byte kind;

    public PaddingLambda(EventHandler scope, State running, State voiceGuidance, State settings, Callbacks controller, byte kind) {
        this.scope = scope;
        this.running = running;
        this.voiceGuidance = voiceGuidance;
        this.settings = settings;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        StimulationController stimulation = (StimulationController) controller;
        if ((Boolean) running.getValue()) {
            StimulationController.stop(stimulation);
        } else {
            EmdrSettings current = (EmdrSettings) settings.getValue();
            CoroutineDispatcher main = HandlerDispatcherKt.from(new Handler(Looper.getMainLooper()));
            BuildersKt.launch(scope, main, CoroutineStart.DEFAULT,
                    new ClampedSuspendTask(stimulation, current.audioBlsEnabled, current.vibrationBlsEnabled, current.setDurationSeconds, null));
            if (current.autoStopMinutes > 0 && (stimulation.session == null || !stimulation.session.isActive())) {
                MutableHolder active = new MutableHolder();
                active.value = voiceGuidance.getValue();
                MutableHolder preference = new MutableHolder();
                preference.value = current;
                stimulation.autoStopped.value = Boolean.FALSE;
                stimulation.session = BuildersKt.launch(scope, main, CoroutineStart.DEFAULT,
                        new CoroutineTask(stimulation, active, preference, stimulation.autoStopped, null, (byte) 4));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
