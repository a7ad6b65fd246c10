package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Settings contents over one state, by tag: 8 the Ollama load button's label ("Lade..." while
 * loading), 9 the answer-style chips, 10 the dictation-language chips, 11 the step auto-advance
 * chips (0 is "Aus").
 */
public final class hi implements s80, r80 {
    private static final List<String[]> LANGUAGES = Arrays.asList(new String[] {"de-DE", "Deutsch"}, new String[] {"en-US", "Englisch"}, new String[] {"", "System"});
    private static final List<Integer> TURNS = Arrays.asList(0, 2, 3, 4, 5);

    public final rt0 state;
    public final byte tag;

    public hi(rt0 state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        return c(null, composer, changed);
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        aq composer = (aq) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 0x11) != 16)) {
            composer.V();
            return yy1.a;
        }
        switch (tag) {
            case 8:
                pt1.b((Boolean) state.getValue() ? "Lade..." : "Modelle laden", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
            case 9:
                for (ResponseStyle style : ResponseStyle.ENTRIES) {
                    gw1.chip(composer, style.label, style == state.getValue(), new gw1(null, style, state, (byte) 6));
                }
                break;
            case 10:
                for (String[] language : LANGUAGES) {
                    gw1.chip(composer, language[1], language[0].equals(state.getValue()), new gw1(null, language[0], state, (byte) 6));
                }
                break;
            default:
                for (Integer turns : TURNS) {
                    gw1.chip(composer, turns == 0 ? "Aus" : String.valueOf(turns), turns.equals(state.getValue()), new gw1(null, turns, state, (byte) 6));
                }
                break;
        }
        return yy1.a;
    }
}
