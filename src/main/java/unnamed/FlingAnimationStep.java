/*
 * Per-frame callback of an animation that scrolls a list toward targetIndex. While the target is
 * off screen, each call scrolls by how far the animation value moved since the last frame; the
 * FloatRef velocity holds the total distance scrolled so far. It stops when the list no longer
 * consumes the scroll, cancels once the value passes finalAnimationOffset, and after lastVelocity
 * reaches 2 snaps to an item near the target. When the target has been passed it snaps onto the
 * target and clears isRunning. When the target is visible it throws ItemFoundInScroll with the
 * item's offset and the animation state held in resourceId.
 */
package unnamed;

import kotlin.Unit;

public final class FlingAnimationStep implements Function1 {
    public final Scope scope;
    public final int targetIndex;
    public final float targetOffset;
    public final FloatRef velocity;
    public final BooleanRef isRunning;
    public final boolean isForward;
    public final float finalAnimationOffset;
    public final IntRef lastVelocity;
    public final byte maxVelocityChange;
    public final MarkerPattern resourceId;

    public FlingAnimationStep(Scope scope, int targetIndex, float targetOffset, FloatRef velocity,
            BooleanRef isRunning, boolean isForward, float finalAnimationOffset, IntRef lastVelocity,
            int maxVelocityChange, MarkerPattern resourceId) {
        this.scope = scope;
        this.targetIndex = targetIndex;
        this.targetOffset = targetOffset;
        this.velocity = velocity;
        this.isRunning = isRunning;
        this.isForward = isForward;
        this.finalAnimationOffset = finalAnimationOffset;
        this.lastVelocity = lastVelocity;
        // Narrowed to a byte, so only values from -128 to 127 keep their value.
        this.maxVelocityChange = (byte) maxVelocityChange;
        this.resourceId = resourceId;
    }

    @Override
    public final Object invoke(Object o) {
        Scope scope = this.scope;
        ScrollPositionState state = (ScrollPositionState) scope.state;
        AnimationScope animation = (AnimationScope) o;
        int targetIndex = this.targetIndex;
        boolean visible = ScrollChecks.isItemVisible(scope, targetIndex);
        BooleanRef isRunning = this.isRunning;
        boolean isForward = this.isForward;
        Unit unit = Unit.INSTANCE;
        if (!visible) {
            // the animation may overshoot, so clamp its value to the target
            float offset = this.targetOffset;
            float value;
            // Example: with a target of 300, a value of 320 is held at 300 and a value of 250 is
            // used as is. For a target of -300, a value of -320 is held at -300.
            if (offset > 0.0F) {
                value = ((Number) animation.valueState.getValue()).floatValue();
                if (!(value > offset)) {
                    offset = value;
                }
            } else {
                value = ((Number) animation.valueState.getValue()).floatValue();
                if (!(value < offset)) {
                    offset = value;
                }
            }
            FloatRef velocity = this.velocity;
            // The scroll step is the change since the last frame, e.g. a previous total of 100 and
            // a current value of 250 scroll by 150.
            float dy = offset - velocity.element;
            float consumed = ((ScrollHandler) scope.scrollable).scrollBy(dy);
            // The remaining steps run only while the target is still off screen and has not been
            // passed after this scroll.
            if (!ScrollChecks.isItemVisible(scope, targetIndex) && !ScrollChecks.isOvershot(isForward, scope, targetIndex)) {
                if (dy != consumed) {
                    // the list could not scroll any further
                    animation.cancelAnimation();
                    isRunning.element = false;
                    return unit;
                }
                // Stores the new total so the next frame scrolls only by the remaining difference.
                velocity.element += dy;
                float limit = this.finalAnimationOffset;
                // Past finalAnimationOffset, or below its negative when moving backward, the
                // animation is cancelled, but this frame's checks still run.
                if (isForward) {
                    if (((Number) animation.valueState.getValue()).floatValue() > limit) {
                        animation.cancelAnimation();
                    }
                } else if (((Number) animation.valueState.getValue()).floatValue() < -limit) {
                    animation.cancelAnimation();
                }
                int loops = lastVelocity.element;
                byte jump = this.maxVelocityChange;
                // after a few rounds, jump close to the target instead of scrolling all the way
                if (isForward) {
                    // Example moving forward: target 100, last visible item 20 and a jump of 10
                    // snap to item 90. Moving backward, the snap goes to target + jump.
                    if (loops >= 2 && targetIndex - scope.lastVisibleItemIndex() > jump) {
                        state.snapToItem(targetIndex - jump);
                    }
                } else if (loops >= 2 && state.firstVisibleItemIndex() - targetIndex > jump) {
                    state.snapToItem(jump + targetIndex);
                }
            }
        }
        // A passed target is snapped to directly, and the animation ends with isRunning false.
        if (ScrollChecks.isOvershot(isForward, scope, targetIndex)) {
            state.snapToItem(targetIndex);
            isRunning.element = false;
            animation.cancelAnimation();
            return unit;
        }
        // Finding the target ends the callback with an exception carrying its offset, not with a
        // normal return.
        if (ScrollChecks.isItemVisible(scope, targetIndex)) {
            int itemOffset = Scope.itemOffset(scope, targetIndex);
            throw new ItemFoundInScroll(itemOffset, (AnimationState) resourceId.element);
        }
        return unit;
    }
}
