/*
 * Draws one of several button contents, picked by a byte tag fixed at construction. Only tags 7
 * and 9 read state, so callers that build other tags, such as CaseListParts with tag 13, pass null
 * for it. c ignores its scope and hands over to f, so both entry points run the same switch.
 */
package unnamed;

/**
 * Button contents by tag: 7 and 9 a dialog's "Abbrechen" button, which clears the state that
 * holds the dialog's subject; 8 the label "Abbrechen"; 10 the label "L\u00f6schen"; 11 the label
 * "EMDR (BLS)"; 12 the settings icon; 13 the delete icon of a case card.
 */
public final class ButtonContents implements r80, s80 {
    public final rt0 state;
    public final byte tag;

    public ButtonContents(rt0 state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        return f(composer, changed);
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        aq composer = (aq) composerArg;
        int changed = (Integer) changedArg;
        // When composer.S returns false, only composer.V runs and nothing is drawn.
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        switch (tag) {
            case 7:
            case 9:
                // Tags 7 and 9 draw the same button. Its click clears state through
                // DialogSubjectClear tag 10, and its label comes from SettingsLabelContent tag 6.
                CaseJsonCodec.d(new DialogSubjectClear(state, (byte) 10), null, false, null, null, null, sh0.R(-1491306995, new SettingsLabelContent((byte) 6), composer), composer, 805306374);
                break;
            case 8:
                pt1.b("Abbrechen", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                break;
            case 10:
                pt1.b("L\u00f6schen", null, ((om) composer.j(qm.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                break;
            case 11:
                pt1.b("EMDR (BLS)", null, 0L, 0L, s70.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                break;
            case 12:
                kc0.a(null, "Einstellungen", null, ((om) composer.j(qm.a)).s, composer, 48, 4);
                break;
            // Tag 13 and every tag not listed above end up here, so any unknown tag draws the
            // "Fall löschen" delete icon.
            default:
                kc0.a(null, "Fall l\u00f6schen", fj1.j(kr0.a, 20.0F), ((om) composer.j(qm.a)).w, composer, 432, 0);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
