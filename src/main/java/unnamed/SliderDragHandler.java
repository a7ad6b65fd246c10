/*
 * Function value that draws the slider. It holds every argument SliderDrawer.draw needs and passes
 * them on each invoke, together with the composer supplied by the caller.
 */
package unnamed;

import kotlin.Unit;

public final class SliderDragHandler implements Function2 {
    public final boolean enabled;
    public final StateHolder state;
    public final ColorSet colors;
    public final boolean reverseLayout;
    public final InteractionHandle interactionSource;
    public final SliderThumbStyle thumbStyle;
    public final ShadowShape dragState;
    public final SliderTrackStyle trackStyle;
    public final SliderTickStyle tickStyle;
    public final CornerShape shape;
    public final float startOffset;
    public final ScaleInfo density;
    /**
     * Flag words forwarded to draw, fixed at construction.
     */
    public final int changed;
    public final int changed1;

    public SliderDragHandler(
            boolean enabled,
            StateHolder state,
            ColorSet colors,
            boolean reverseLayout,
            InteractionHandle interactionSource,
            SliderThumbStyle thumbStyle,
            ShadowShape dragState,
            SliderTrackStyle trackStyle,
            SliderTickStyle tickStyle,
            CornerShape shape,
            float startOffset,
            ScaleInfo density,
            int changed,
            int changed1
    ) {
        this.enabled = enabled;
        this.state = state;
        this.colors = colors;
        this.reverseLayout = reverseLayout;
        this.interactionSource = interactionSource;
        this.thumbStyle = thumbStyle;
        this.dragState = dragState;
        this.trackStyle = trackStyle;
        this.tickStyle = tickStyle;
        this.shape = shape;
        this.startOffset = startOffset;
        this.density = density;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * The second argument is ignored, and the result is always Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        SliderDrawer.draw(
                enabled, state, colors, reverseLayout, interactionSource, thumbStyle, dragState,
                trackStyle, tickStyle, shape, startOffset, density, composer,
                Bits.normalize(changed | 1), Bits.normalize(changed1)
        );
        return Unit.INSTANCE;
    }
}
