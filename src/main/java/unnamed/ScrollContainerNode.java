/*
 * Acts as layout and semantics node for a container that scrolls along one axis. It measures its
 * child without a bound along that axis and reports the clipped size. It writes the max scroll,
 * the clamped position, the viewport size and the content size into the shared
 * ScrollPositionState. The placement block receives the computed scroll range, and applySemantics
 * exposes an axis range built from two providers over this node. The vertical flag chooses the
 * axis in every method.
 */
package unnamed;

public final class ScrollContainerNode extends BaseModifier implements IntrinsicModifier, SemanticsApplier {
    public ScrollPositionState state;
    public boolean vertical;

    @Override
    public final void applySemantics(final SemanticsReceiver semanticsReceiver) {
        SemanticsValues.prepareReceiver(semanticsReceiver);
        final AxisRange scrollAxisRange = new AxisRange(new ScrollValueProvider(this, (byte) 0), new ScrollValueProvider(this, (byte) 1));
        // Only one key is set, either the vertical or the horizontal one, depending on the axis.
        if (this.vertical) {
            final SemanticsKey key = ScrollSemantics.verticalScrollAxisRange;
            final PropertyReference property = SemanticsValues.properties[13];
            semanticsReceiver.set(key, scrollAxisRange);
            return;
        }
        final SemanticsKey key = ScrollSemantics.horizontalScrollAxisRange;
        final PropertyReference property = SemanticsValues.properties[12];
        semanticsReceiver.set(key, scrollAxisRange);
    }

    @Override
    public final int maxIntrinsicHeight(final IntrinsicScope scope, final MeasurableChild measurable, int width) {
        // Along the scroll axis the child is asked with an unbounded size. For example, a
        // horizontal container queries height with an Integer.MAX_VALUE width.
        return measurable.maxIntrinsicHeight(!this.vertical ? Integer.MAX_VALUE : width);
    }

    @Override
    public final LayoutResult measure(final MeasuringScope measureScope, final MeasurableChild measurable, final long constraints) {
        ScrollLayout.checkScrollableContainerConstraints(constraints, this.vertical ? ScrollAxis.Vertical : ScrollAxis.Horizontal);
        int maxHeight;
        if (this.vertical) {
            maxHeight = Integer.MAX_VALUE;
        } else {
            maxHeight = ConstraintsUtil.maxHeight(constraints);
        }
        // The minimums are reset to zero and the maximum along the scroll axis becomes
        // Integer.MAX_VALUE, so the child takes its full content size.
        final MeasuredChild placeable = measurable.measure(ConstraintsUtil.copy(constraints, 0,
                this.vertical ? ConstraintsUtil.maxWidth(constraints) : Integer.MAX_VALUE, 0, maxHeight, 5));
        // The reported size is the child size clipped to the incoming maximums. Example: vertical,
        // max height 500 and child height 1200 give height 500 and scrollRange 700.
        final int width = Math.min(placeable.width, ConstraintsUtil.maxWidth(constraints));
        final int height = Math.min(placeable.height, ConstraintsUtil.maxHeight(constraints));
        int scrollRange = placeable.width - width;
        if (this.vertical) {
            scrollRange = placeable.height - height;
        }
        final ScrollPositionState current = this.state;
        final IntCell maxValue = current.maxValueState;
        final IntCell value = current.valueState;
        // The max is rewritten on every measure, so content that shrinks lowers it straight away.
        maxValue.setIntValue(scrollRange);
        // Clamp the scroll position without recording a state read
        final StateSnapshot snapshot = ReflectionUtils.currentSnapshot();
        OneArgFunction readObserver;
        if (snapshot != null) {
            readObserver = snapshot.readObserver();
        } else {
            readObserver = null;
        }
        // The read observer is saved beforehand so restoreNonObservable can reinstate it; the
        // finally block restores it even if the clamp throws.
        final StateSnapshot previous = ReflectionUtils.makeCurrentNonObservable(snapshot);
        try {
            // With scrollRange 700, a stored position of 900 becomes 700, and smaller positions
            // are left as they are.
            if (value.getIntValue() > scrollRange) {
                value.setIntValue(scrollRange);
            }
        } finally {
            ReflectionUtils.restoreNonObservable(snapshot, previous, readObserver);
        }
        // The viewport is the clipped size and the content is the child's full size along the
        // axis, so their difference equals scrollRange.
        this.state.viewportSizeState.setIntValue(this.vertical ? height : width);
        this.state.contentSizeState.setIntValue(this.vertical ? placeable.height : placeable.width);
        final PlacementBlock placement = new PlacementBlock((byte) 1, scrollRange, this, placeable);
        return measureScope.layout(width, height, EmptyAlignmentMap.INSTANCE, placement);
    }

    @Override
    public final int minIntrinsicHeight(final IntrinsicScope scope, final MeasurableChild measurable, int width) {
        return measurable.minIntrinsicHeight(!this.vertical ? Integer.MAX_VALUE : width);
    }

    @Override
    public final int minIntrinsicWidth(final IntrinsicScope scope, final MeasurableChild measurable, int height) {
        return measurable.minIntrinsicWidth(this.vertical ? Integer.MAX_VALUE : height);
    }

    @Override
    public final int maxIntrinsicWidth(final IntrinsicScope scope, final MeasurableChild measurable, int height) {
        return measurable.maxIntrinsicWidth(this.vertical ? Integer.MAX_VALUE : height);
    }
}
