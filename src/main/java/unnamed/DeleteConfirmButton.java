/*
 * The delete dialog's confirm button, in two roles: composing it (f) draws a button whose click
 * handler is a copy of this object, and that click (a) hands the selected case to onConfirm, then
 * clears selectedState so the dialog closes.
 */
package unnamed;

/**
 * The delete dialog's confirm button (tag 0): "L\u00f6schen" hands the case to onConfirm and
 * closes the dialog; tag 1 is that click.
 */
public final class DeleteConfirmButton implements r80, c80 {
    public final n80 onConfirm;
    public final CaseRecord selected;
    public final rt0 selectedState;
    public final byte tag;

    public DeleteConfirmButton(n80 onConfirm, CaseRecord selected, rt0 selectedState, byte tag) {
        this.onConfirm = onConfirm;
        this.selected = selected;
        this.selectedState = selectedState;
        this.tag = tag;
    }

    @Override
    public final Object a() {
        // onConfirm receives the case captured at construction, so clearing selectedState
        // afterwards does not affect which case is passed.
        onConfirm.g(selected);
        selectedState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        aq composer = (aq) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // The click handler copies this button's fields with tag 1, so the same case and state
            // reach the click.
            CaseJsonCodec.d(new DeleteConfirmButton(onConfirm, selected, selectedState, (byte) 1), null, false, null, null, null,
                    sh0.R(461242961, new ButtonContents(null, (byte) 10), composer), composer, 805306368);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
