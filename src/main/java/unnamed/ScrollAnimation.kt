/*
 * A loop that closes the gap between position and the animated value. Large gaps are scrolled and
 * tweened one threshold step per pass. Small gaps, or a gesture that is active, are scrolled in
 * one call. After each pass, awaitNextStep's answer decides whether another pass runs.
 */
package unnamed

// Moves the scroll position toward the target in steps of at most [threshold], animating each step.
class ScrollAnimation(
    val position: FloatBox,
    val valueState: ObjectBox,
    val flingState: ObjectBox,
    val threshold: Float,
    val decay: ScrollAnimator,
    val scale: Float,
    val config: ScrollSettings
) : suspend (ScrollScope) -> Unit {

    override suspend fun invoke(scope: ScrollScope) {
        // The loop repeats only while flag is true at the end of a pass. StepCompletion receives
        // this box, and awaitNextStep's result is stored in it.
        val flag = BooleanBox()
        flag.value = true

        while (flag.value) {
            flag.value = false

            val diff = position.value - ((valueState.value as AnimatedFloatState).valueHolder.value as Number).toFloat()
            val cancelled = (flingState.value as GestureState).isActive

            // Example: with threshold 10, a diff of -35 gives a step of -10 and leaves the rest
            // for later passes. A diff of 4 takes the else branch.
            if (!cancelled && !(Math.abs(diff) < threshold)) {
                val step = Math.signum(diff) * threshold
                decay.scrollBy(scope, step)
                val current = valueState.value as AnimatedFloatState
                val next = SharedUtils.copyWithValue(current, (current.valueHolder.value as Number).toFloat() + step)
                valueState.value = next
                // The tween length is the distance still left divided by scale, rounded and capped
                // at 100. For example, a distance of 240 with scale 2 gives 120, which is capped
                // to 100.
                var delay = MathUtils.roundToInt(Math.abs(position.value - (next.valueHolder.value as Number).toFloat()) / scale)
                if (delay > 100) {
                    delay = 100
                }

                val animState = valueState.value as AnimatedFloatState
                val target = position.value
                val onStepEnd = StepCompletion(decay, flingState, position, config, flag, 2)
                val lastValue = FloatBox()
                lastValue.value = (animState.valueHolder.value as Number).toFloat()
                AnimationRunner.animate(
                    animState,
                    target,
                    Tweens.tween(delay, 2, Easings.stepEasing),
                    true,
                    StepFrameUpdate(lastValue, decay, scope, onStepEnd, 6)
                )
                // The wait is shortened by the tween length, so a delay of 30 leaves 20. It runs
                // only if the animation did not already set flag.
                if (!flag.value) {
                    flag.value = ScrollAnimator.awaitNextStep(decay, flingState, position, config, valueState, 50L - delay)
                }
            } else {
                // The whole remaining diff is scrolled at once, even when it exceeds threshold
                // because a gesture is active.
                decay.scrollBy(scope, diff)
                flag.value = ScrollAnimator.awaitNextStep(decay, flingState, position, config, valueState, 50L)
            }
        }
    }
}
