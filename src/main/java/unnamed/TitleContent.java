/*
 * Holds a tag and a done flag, and each call to f with a composer and change bits either hands one
 * of two fixed labels to pt1.b or calls V.
 */
package unnamed;

/** ChoiceSection's title (tag 1), the chat's: "Abgeschlossen" once its process is done (UiHelpers.chatContent's flag), else "Gespr\u00e4ch". */
public final class TitleContent implements r80 {
    public final byte tag;
    public final boolean done;

    public TitleContent(byte tag, boolean done) {
        this.tag = tag;
        this.done = done;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        aq composer = (aq) composerArg;
        int changed = (Integer) changedArg;
        // Example: changed = 2 gives S the pair (0, false), while changed = 3 gives (1, true).
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            pt1.b(done ? "Abgeschlossen" : "Gespr\u00e4ch", null, 0L, 0L, s70.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
