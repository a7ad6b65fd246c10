package unnamed;

import kotlin.jvm.functions.Function0;

/** Stops reading aloud: "Vorlesen stoppen" (label 2) and leaving the chat (label 3). */
public final class StopReadingAloud implements Function0<Object> {
    public final TtsSettings speech;
    public final byte label;

    public StopReadingAloud(TtsSettings speech, byte label) {
        this.speech = speech;
        this.label = label;
    }

    @Override
    public Object invoke() {
        speech.stop();
        return kotlin.Unit.INSTANCE;
    }
}
