package unnamed;

import kotlin.jvm.functions.Function2;

/** The read-aloud switch: turns reading aloud on or off and keeps the choice in the settings. */
public final class ReadAloudSwitch implements Function2<Object, Object, Object> {
    public final TtsSettings speech;
    public final AppPreferences preferences;
    public final byte label;

    public ReadAloudSwitch(TtsSettings speech, AppPreferences preferences, byte label) {
        this.speech = speech;
        this.preferences = preferences;
        this.label = label;
    }

    @Override
    public Object invoke(Object enabled, Object unused) {
        speech.voiceEnabled = (Boolean) enabled;
        preferences.prefs.edit().putBoolean("tts_voice_enabled", (Boolean) enabled).apply();
        return kotlin.Unit.INSTANCE;
    }
}
