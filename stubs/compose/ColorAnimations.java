// Compose stand-in (family D, as CaseFactory uses it): animateColorAsState without animation: the target at once.
package unnamed;

public final class ColorAnimations {
    private ColorAnimations() {}

    public static State animateColor(long target, AnimationSpec spec, Composer composer) {
        return new FixedState(new Color(target));
    }
}
