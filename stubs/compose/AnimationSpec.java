// Compose stand-in (family D, as CaseFactory uses it): an animation spec value.
package unnamed;

public final class AnimationSpec {
    public final AnimationDuration duration;

    public AnimationSpec(AnimationDuration duration) {
        this.duration = duration;
    }
}
