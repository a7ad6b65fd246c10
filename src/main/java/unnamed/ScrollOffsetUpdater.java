/*
 * Turns a packed pointer offset into a scroll position and stores it in the controller's offset
 * state. invoke builds a fresh instance for each call, stores the offset and runs the body at
 * once, returning Unit without suspending.
 */
package unnamed;

import kotlin.Unit;

public final class ScrollOffsetUpdater extends SuspendLambda implements Function3 {
    public long dragOffset;
    public final ScrollController scrollState;

    public ScrollOffsetUpdater(ScrollController scrollController, Continuation continuation) {
        super(3, continuation);
        this.scrollState = scrollController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long j = ((PackedOffset) obj2).packed;
        ScrollOffsetUpdater scrollOffsetUpdater = new ScrollOffsetUpdater(this.scrollState, (Continuation) obj3);
        scrollOffsetUpdater.dragOffset = j;
        Unit unit = Unit.INSTANCE;
        scrollOffsetUpdater.invokeSuspend(unit);
        return unit;
    }

    /**
     * Vertical controllers take y. Horizontal ones take x, mirrored against the viewport when
     * reversed, and offsetBase is then subtracted. For example, reversed with viewport 500, x 120
     * and base 30 gives 350.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtil.throwOnFailure(obj);
        long j = this.dragOffset;
        ScrollController scrollController = this.scrollState;
        // The packed offset holds x in the upper and y in the lower 32 bits
        float f = (scrollController.orientation == Orientation.Vertical
                ? Float.intBitsToFloat((int) (j & 0xffffffffL))
                : scrollController.reverse
                        ? scrollController.viewport.getFloatValue() - Float.intBitsToFloat((int) (j >> 32))
                        : Float.intBitsToFloat((int) (j >> 32)))
                - scrollController.offsetBase.getFloatValue();
        scrollController.offsetState.set(f);
        return Unit.INSTANCE;
    }
}
