/*
 * Runs one animation step for a play time passed in as a Long. g builds an xa from the stored
 * initial value, the animatable's current vector and value, the interpolator and a zn1 wrapping
 * the converter. It hands that xa to iw.z with the threshold and the follow-up action next, then
 * stores it in stateHolder.e.
 */
package unnamed;

public final class AnimateTransitionAction implements s70 {
    public final b91 stateHolder;
    public final Object initialValue;
    public final ua animatable;
    public final eb interpolator;
    public final za converter;
    public final float threshold;
    public final s70 next;

    public AnimateTransitionAction(b91 stateHolder, Object initialValue, ua animatable, eb interpolator, za converter, float threshold, s70 next) {
        this.stateHolder = stateHolder;
        this.initialValue = initialValue;
        this.animatable = animatable;
        this.interpolator = interpolator;
        this.converter = converter;
        this.threshold = threshold;
        this.next = next;
    }

    @Override
    public final Object g(Object value) {
        // The argument must be a Long: any other type throws ClassCastException, and null fails on
        // unboxing.
        long playTime = (Long) value;
        ua animatable = this.animatable;
        fx1 vectorValue = animatable.d();
        Object currentValue = animatable.e();
        za converter = this.converter;
        xa animation = new xa(this.initialValue, vectorValue, this.interpolator, playTime, currentValue, playTime, new zn1(converter, (byte) 1));
        iw.z(animation, playTime, this.threshold, animatable, converter, this.next);
        // This assignment runs only after iw.z returns, so an exception there leaves stateHolder.e
        // unchanged.
        this.stateHolder.e = animation;
        return kotlin.Unit.INSTANCE;
    }
}
