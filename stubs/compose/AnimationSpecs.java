// Compose stand-in (family D, as CaseFactory uses it): the spec for a motion token.
package unnamed;

public final class AnimationSpecs {
    private AnimationSpecs() {}

    public static AnimationSpec rememberSpec(AnimationDuration duration, Composer composer) {
        return new AnimationSpec(duration);
    }
}
