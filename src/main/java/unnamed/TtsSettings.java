package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;

import java.util.Locale;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The read-aloud engine and its settings: the TextToSpeech engine (c), whether it started (d) and
 * speaks German (j), the engine version that a restart raises (n) and whether starting failed (p).
 * voiceEnabled and voiceName come from the settings; apply() hands them to the engine. speaking
 * follows playback (TtsProgressListener).
 */
public final class TtsSettings implements TextToSpeech.OnInitListener {
    public final TextToSpeech c;
    public volatile boolean d;
    public volatile boolean j;
    public final MutableStateFlow n = StateFlowKt.MutableStateFlow(0);
    public final MutableStateFlow p = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public boolean voiceEnabled;
    public String voiceName;

    public TtsSettings(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("terrapeut_settings", Context.MODE_PRIVATE);
        voiceEnabled = prefs.getBoolean("tts_voice_enabled", true);
        String name = prefs.getString("tts_voice_name", "");
        voiceName = name == null || name.trim().isEmpty() ? null : name;
        String engine = prefs.getString("tts_engine_package", "");
        c = engine == null || engine.isEmpty() ? new TextToSpeech(context, this) : new TextToSpeech(context, this, engine);
    }

    @Override
    public void onInit(int status) {
        d = status == TextToSpeech.SUCCESS;
        if (d) {
            int result = c.setLanguage(Locale.GERMAN);
            j = result != TextToSpeech.LANG_MISSING_DATA && result != TextToSpeech.LANG_NOT_SUPPORTED;
            c.setOnUtteranceProgressListener(new TtsProgressListener(this));
            apply();
        }
        p.setValue(!d);
        n.setValue((Integer) n.getValue() + 1);
    }

    /** Hands the chosen voice to the engine. */
    public void apply() {
        if (!d || voiceName == null || c.getVoices() == null) {
            return;
        }
        for (Voice voice : c.getVoices()) {
            if (voice.getName().equals(voiceName)) {
                c.setVoice(voice);
            }
        }
    }

    /** Reads text aloud when reading aloud is on and the engine is ready. */
    public void speak(String text) {
        if (voiceEnabled && d) {
            c.speak(text, TextToSpeech.QUEUE_FLUSH, null, "terrapeut");
        }
    }

    public final StateCell speaking = new StateCell(Boolean.FALSE);

    /** Stops reading aloud. */
    public void stop() {
        c.stop();
        speaking.updateState(null, Boolean.FALSE);
    }
}
