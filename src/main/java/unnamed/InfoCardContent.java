/*
 * Draws the card as two pt1.b text lines, title first and then the text, and only the title call
 * passes s70.i. c has no skip check, so both lines are emitted on every call. aiAvailable, mode
 * and counter are held, but c does not read them.
 */
package unnamed;

/**
 * The intake's info card: the title and text it is handed.
 */
public final class InfoCardContent implements s80 {
    public final String text;
    public final String title;
    public final boolean aiAvailable;
    public final rt0 mode;
    public final rt0 counter;

    public InfoCardContent(String text, String title, boolean aiAvailable, rt0 mode, rt0 counter) {
        this.text = text;
        this.title = title;
        this.aiAvailable = aiAvailable;
        this.mode = mode;
        this.counter = counter;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changed) {
        aq composer = (aq) composerArg;
        pt1.b(title, null, 0L, 0L, s70.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        pt1.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
