/*
 * Shows one label text chosen by origin; f forwards to invoke, so the label works in either
 * function shape.
 */
package unnamed;

/** The chat input field's label, worded for the case's origin. */
public final class OriginLabelContent implements TwoArgFunction, r80 {
    public final CaseOrigin origin;
    public final byte label;

    public OriginLabelContent(CaseOrigin origin, byte label) {
        this.origin = origin;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only SELF gets "Deine Nachricht"; any other origin, null included, gets the supervision
        // wording.
        TextComponents.text(origin == CaseOrigin.SELF ? "Deine Nachricht" : "Nachricht an die Supervision", null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                0, 0, null, (UiComposer) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object f(Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
