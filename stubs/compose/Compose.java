// Compose stand-in (family D, as CaseFactory uses it): collectIsPressedAsState: nothing is ever pressed here.
package unnamed;

public final class Compose {
    private Compose() {}

    public static State collectIsPressedAsState(InteractionSource source, Composer composer, int changed) {
        return new FixedState(Boolean.FALSE);
    }
}
