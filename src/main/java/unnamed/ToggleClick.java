package unnamed;

import android.content.Context;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.widget.Toast;

/**
 * The intake's dictation toggle: while dictating, stops (stop) and ends the dictation; otherwise
 * starts the speech input through the launcher (its result goes to onResult, which appends it to
 * the input) and focuses the input field. Without a speech recognizer it says so.
 */
public final class ToggleClick implements c80 {
    public final c80 stop;
    public final p60 focus;
    public final Context context;
    public final sp0 launcher;
    public final rt0 dictating;
    public final r80 onResult;
    public final rt0 input;
    public final byte tag;

    public ToggleClick(c80 stop, p60 focus, Context context, sp0 launcher, rt0 dictating, r80 onResult, rt0 input, byte tag) {
        this.stop = stop;
        this.focus = focus;
        this.context = context;
        this.launcher = launcher;
        this.dictating = dictating;
        this.onResult = onResult;
        this.input = input;
        this.tag = tag;
    }

    @Override
    public Object a() {
        if ((Boolean) dictating.getValue()) {
            stop.a();
            dictating.setValue(false);
        } else if (launcher == null || !SpeechRecognizer.isRecognitionAvailable(context)) {
            Toast.makeText(context, "Spracheingabe ist auf diesem Ger\u00e4t nicht verf\u00fcgbar.", Toast.LENGTH_SHORT).show();
        } else {
            dictating.setValue(true);
            focus.requestFocus();
            launcher.a(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM));
        }
        return kotlin.Unit.INSTANCE;
    }
}
