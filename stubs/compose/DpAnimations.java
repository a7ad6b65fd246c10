// Compose stand-in (family D, as CaseFactory uses it): animateDpAsState without animation: the target at once.
package unnamed;

public final class DpAnimations {
    private DpAnimations() {}

    public static State animateDp(float target, AnimationSpec spec, Composer composer) {
        return new FixedState(new Dp(target));
    }
}
