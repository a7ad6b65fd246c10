package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Handler;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.Vibrator;

import kotlin.Unit;

/**
 * Runs one BLS set: the left/right beat at the set frequency, shown by the screen while running is
 * true, sounded by a tone when audio is on and felt as a short vibration when vibration is on. The
 * set ends by itself after its seconds, or earlier through stop. Everything runs on the main looper.
 */
public final class StimulationController implements Callbacks {
    public final Context context;
    public final TtsSettings speaker;
    /** The settings the beat follows (EmdrSettings); read at each start. */
    public final State settings;
    /** true while a set runs (Boolean). */
    public final rt0 running = new rt0(Boolean.FALSE);
    /** true on the right side, false on the left (Boolean); flips every half period. */
    public final rt0 rightSide = new rt0(Boolean.FALSE);
    /** beats given in the current set */
    public int beats;
    /** the session's auto-stop timer (CoroutineTask 4), while one runs */
    public kotlinx.coroutines.Job session;
    /** set true (Boolean) when the auto-stop ended the session */
    public final MutableHolder autoStopped = new MutableHolder();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ToneGenerator tone;
    private TaskContinuation waiting;
    private Runnable beat;
    private final Runnable end = () -> stop(this);

    public StimulationController(Context context, TtsSettings speaker, State settings) {
        this.context = context;
        this.speaker = speaker;
        this.settings = settings;
    }

    /** Starts a set of seconds (a suspending call: completes when the set ends). */
    public Object start(boolean audio, boolean vibration, int seconds, TaskContinuation continuation) {
        handler.post(() -> begin(audio, vibration, seconds, continuation));
        return CoroutineState.COROUTINE_SUSPENDED;
    }

    private void begin(boolean audio, boolean vibration, int seconds, TaskContinuation continuation) {
        stop(this);
        EmdrSettings current = (EmdrSettings) settings.getValue();
        long halfPeriod = Math.round(500.0 / current.frequencyHz);
        Vibrator vibrator = context.getSystemService(Vibrator.class);
        if (audio) {
            tone = new ToneGenerator(AudioManager.STREAM_MUSIC, 80);
        }
        waiting = continuation;
        beats = 0;
        running.setValue(Boolean.TRUE);
        beat = new Runnable() {
            @Override
            public void run() {
                boolean right = !(Boolean) rightSide.getValue();
                rightSide.setValue(right);
                beats++;
                if (tone != null) {
                    tone.startTone(right ? ToneGenerator.TONE_PROP_BEEP : ToneGenerator.TONE_PROP_BEEP2, (int) (halfPeriod / 2));
                }
                if (vibration && vibrator != null && vibrator.hasVibrator()) {
                    vibrator.vibrate(VibrationEffect.createOneShot(halfPeriod / 2, VibrationEffect.DEFAULT_AMPLITUDE));
                }
                handler.postDelayed(this, halfPeriod);
            }
        };
        handler.post(beat);
        handler.postDelayed(end, seconds * 1000L);
    }

    /** Ends the running set, if any: the beat, tone and vibration stop and start's call completes. */
    public static void stop(StimulationController controller) {
        if (controller.beat != null) {
            controller.handler.removeCallbacks(controller.beat);
            controller.beat = null;
        }
        controller.handler.removeCallbacks(controller.end);
        if (controller.tone != null) {
            controller.tone.release();
            controller.tone = null;
        }
        Vibrator vibrator = controller.context.getSystemService(Vibrator.class);
        if (vibrator != null) {
            vibrator.cancel();
        }
        controller.running.setValue(Boolean.FALSE);
        TaskContinuation waiting = controller.waiting;
        controller.waiting = null;
        if (waiting != null) {
            waiting.resumeWith(Unit.INSTANCE);
        }
    }
}
