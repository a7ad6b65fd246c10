/*
 * Pads one child during layout: measure shrinks the constraints by the pixel padding, measures the
 * child, adds the padding back, and leaves placement to a PaddingPlacement holding this node and
 * the child.
 */
package unnamed;

public final class PaddingModifier extends ModifierNodeBase implements MeasureModifier {
    public float paddingStart;
    public float paddingTop;
    public float paddingEnd;
    public float paddingBottom;
    public boolean reversed;

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        int padStartPx = scope.toPx(this.paddingStart);
        int padEndPx = scope.toPx(this.paddingEnd);
        int horizontalPadding = padStartPx + padEndPx;

        int padTopPx = scope.toPx(this.paddingTop);
        int padBottomPx = scope.toPx(this.paddingBottom);
        int verticalPadding = padTopPx + padBottomPx;

        Placeable placeable = measurable.measure(ConstraintsKt.offset(-horizontalPadding, -verticalPadding, constraints));

        // Clamped after the padding is added back: start 8 px plus end 8 px on a 100 px child asks
        // for 116, which becomes 110 under a 110 maximum.
        int width = ConstraintsKt.constrainWidth(placeable.width + horizontalPadding, constraints);
        int height = ConstraintsKt.constrainHeight(placeable.height + verticalPadding, constraints);

        PaddingPlacement placementAction = new PaddingPlacement(this, placeable, (byte) 20);

        return scope.layout(width, height, EmptyMap.INSTANCE, placementAction);
    }
}
