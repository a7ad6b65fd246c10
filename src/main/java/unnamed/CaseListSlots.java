/*
 * Draws one small slot of the case list, picked by a tag fixed at construction. The first
 * constructor serves tags 0 to 2, and the second always builds tag 3 with the two top-bar
 * callbacks. c ignores its scope and hands over to f, so both entry points draw the same slot.
 */
package unnamed;

/**
 * Small slots of the case list, by tag: 0 the delete dialog's title, 1 its text naming the case,
 * 2 the top bar's title and subtitle, 3 the top bar's actions ("EMDR (BLS)" and settings).
 */
public final class CaseListSlots implements r80, s80 {
    public final CaseRecord item;
    public final c80 onNavigation;
    public final c80 onAction;
    public final byte tag;

    /**
     * Tags 0 and 2 never read item, so CaseListTopBar can pass null here. Tag 1 reads item's
     * title, so item must be set for it.
     */
    public CaseListSlots(CaseRecord item, byte tag) {
        this.item = item;
        this.onNavigation = null;
        this.onAction = null;
        this.tag = tag;
    }

    /**
     * This form is for the top bar's actions: the tag is fixed at 3 and item stays null.
     */
    public CaseListSlots(c80 onNavigation, c80 onAction) {
        this.item = null;
        this.onNavigation = onNavigation;
        this.onAction = onAction;
        this.tag = 3;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        return f(composer, changed);
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        aq composer = (aq) composerArg;
        int changed = (Integer) changedArg;
        // When composer.S returns false, only composer.V runs and no slot is drawn.
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        switch (tag) {
            case 0:
                pt1.b("Fall l\u00f6schen?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                break;
            case 1:
                // For a case titled Paar, the text reads „Paar“ und sein Verlauf werden endgültig
                // gelöscht.
                pt1.b("\u201e" + item.title + "\u201c und sein Verlauf werden endg\u00fcltig gel\u00f6scht.", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 262142);
                break;
            case 2:
                pt1.b("Terrapeut", null, 0L, 0L, s70.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                pt1.b("Supervision & Selbsterfahrung", null, ((om) composer.j(qm.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((ny1) composer.j(py1.a)).l, composer, 6, 0, 131066);
                break;
            default:
                // Tag 3, and any tag above 2, ends up here. onNavigation gets the label of
                // ButtonContents tag 11, and onAction gets the icon of tag 12.
                CaseJsonCodec.d(onNavigation, null, false, null, null, null, sh0.R(-1150437340, new ButtonContents(null, (byte) 11), composer), composer, 805306368);
                CaseJsonCodec.d(onAction, null, false, null, null, null, sh0.R(-1150437341, new ButtonContents(null, (byte) 12), composer), composer, 805306368);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
