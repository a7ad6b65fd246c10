package unnamed;

/** "Stimme testen" (tag 2): reads a sample sentence aloud when the engine is ready. */
public final class VoiceTestClick implements c80 {
    public final boolean speechReady;
    public final TtsSettings speech;
    public final byte tag;

    public VoiceTestClick(boolean speechReady, TtsSettings speech, byte tag) {
        this.speechReady = speechReady;
        this.speech = speech;
        this.tag = tag;
    }

    @Override
    public final Object a() {
        if (speechReady) {
            speech.speak("So klingt die gew\u00e4hlte Stimme.");
        }
        return kotlin.Unit.INSTANCE;
    }
}
