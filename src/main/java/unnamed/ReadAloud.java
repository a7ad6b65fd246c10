package unnamed;

import kotlin.jvm.functions.Function1;

/** Reads a reply aloud ("Vorlesen"): its text without markdown and without the STATUS and step lines. */
public final class ReadAloud implements Function1<Object, Object> {
    public final TtsSettings speech;
    public final byte label;

    public ReadAloud(TtsSettings speech, byte label) {
        this.speech = speech;
        this.label = label;
    }

    @Override
    public Object invoke(Object text) {
        if (text != null) {
            speech.speak(MarkdownKt.stripMarkdown((String) text));
        }
        return kotlin.Unit.INSTANCE;
    }
}
