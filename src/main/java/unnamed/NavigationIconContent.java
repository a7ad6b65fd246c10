/*
 * Draws the back button through CaseJsonCodec.d with onBack as its click, unless composer.S
 * returns false, in which case V is called instead.
 */
package unnamed;

/** ChoiceSection's navigation icon (tag 1): the "Zur\u00fcck" button that runs onBack. */
public final class NavigationIconContent implements r80 {
    public final c80 onBack;
    public final byte tag;

    public NavigationIconContent(c80 onBack, byte tag) {
        this.onBack = onBack;
        this.tag = tag;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        aq composer = (aq) composerArg;
        int changed = (Integer) changedArg;
        // With changed 2 this passes (0, false); 0, 1 or 3 in the low two bits pass true.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            CaseJsonCodec.d(onBack, null, false, null, null, null, sh0.R(-133232955, new ScaffoldCallbackSlots(null, (byte) 5), composer), composer, 805306368);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
