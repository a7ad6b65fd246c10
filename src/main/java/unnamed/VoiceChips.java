/*
 * Draws one chip per Voice in a list fixed at construction. Each chip's selected state comes from
 * comparing the voice's name with voiceNameState, and each chip gets its own SettingsChips bound
 * to that name and the same state.
 */
package unnamed;

import android.speech.tts.Voice;

import java.util.List;

/** The voices chip row (tag 1): choosing a voice writes its name into voiceNameState. */
public final class VoiceChips implements s80, r80 {
    public final List voices;
    public final rt0 voiceNameState;
    public final byte tag;

    public VoiceChips(List voices, rt0 voiceNameState, byte tag) {
        this.voices = voices;
        this.voiceNameState = voiceNameState;
        this.tag = tag;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        // Both interfaces share one body: f passes a null scope to c, and c never reads the scope.
        return c(null, composer, changed);
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        aq composer = (aq) composerArg;
        int changed = (Integer) changedArg;
        // The mask 0x11 differs from TitleContent's 3: changed = 16 gives S the pair (0, false),
        // while 17 gives (1, true).
        if (!composer.S(changed & 1, (changed & 0x11) != 16)) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        // Chips follow list order, and an empty list draws nothing. Every element must be a Voice,
        // or the cast throws ClassCastException.
        for (Object item : voices) {
            String name = ((Voice) item).getName();
            SettingsChips.chip(composer, name, name.equals(voiceNameState.getValue()), new SettingsChips(null, name, voiceNameState, (byte) 6));
        }
        return kotlin.Unit.INSTANCE;
    }
}
