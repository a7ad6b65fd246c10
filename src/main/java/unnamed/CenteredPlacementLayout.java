package unnamed;

import kotlin.Unit;

/**
 * Places a start, an end and a center placeable within one row.
 */
public final class CenteredPlacementLayout implements Function1 {
    public final Placeable startPlaceable;
    public final int width;
    public final Placeable endPlaceable;
    public final Placeable centerPlaceable;
    public final long constraints;
    public final MeasureScope density;

    /**
     * Creates a placement function for the given placeables.
     *
     * @param startPlaceable Placeable at the start
     * @param width Layout extent used to center the placeables vertically
     * @param endPlaceable Placeable positioned after the start one
     * @param centerPlaceable Placeable aligned to the end of the row
     * @param constraints Layout constraints for positioning
     * @param density Scope used for dp to pixel conversion
     * @param sheetValues Unused
     * @param extra Unused
     * @param extraFlags Unused
     */
    public CenteredPlacementLayout(Placeable startPlaceable, int width, Placeable endPlaceable, Placeable centerPlaceable, long constraints, MeasureScope density, SheetValues sheetValues, int extra, int extraFlags) {
        this.startPlaceable = startPlaceable;
        this.width = width;
        this.endPlaceable = endPlaceable;
        this.centerPlaceable = centerPlaceable;
        this.constraints = constraints;
        this.density = density;
    }

    /**
     * Positions the placeables.
     *
     * @param scope Layout placement scope for positioning
     * @return Unit result for the placement operation
     */
    @Override
    public final Object invoke(Object scope) {
        PlacementScope placementScope = (PlacementScope) scope;

        Placeable startPlaceable = this.startPlaceable;
        int startHeight = startPlaceable.height;
        int width = this.width;
        // Children are centered vertically within width. For example, width 64 and height 24 give
        // y = 20.
        PlacementScope.place(placementScope, startPlaceable, 0, (width - startHeight) / 2);

        float defaultSpacing = SheetDefaults.titleInset;
        // The end placeable must start past the start placeable, and at least titleInset in pixels
        // from the left edge.
        int minEndX = Math.max(this.density.roundToPx(defaultSpacing), startPlaceable.width);

        Placeable centerPlaceable = this.centerPlaceable;
        int centerWidth = centerPlaceable.width;
        Placeable endPlaceable = this.endPlaceable;
        int endWidth = endPlaceable.width;
        long constraints = this.constraints;

        int actualEndX = Math.round((1.0F + -1.0F) * ((Constraints.maxWidth(constraints) - endWidth) / 2.0F));

        // Keep the element clear of the start placeable and of the center placeable
        int diff;
        // The first branch pushes the end placeable right, clear of the start one. The second
        // shifts it left so it ends at the center placeable's left edge. For example, maxWidth
        // 360, centerWidth 48, endWidth 150 and x 200 give x = 162.
        if (actualEndX < minEndX) {
            diff = minEndX - actualEndX;
            actualEndX += diff;
        } else if (endPlaceable.width + actualEndX > Constraints.maxWidth(constraints) - centerWidth) {
            diff = Constraints.maxWidth(constraints) - centerWidth - (endPlaceable.width + actualEndX);
            actualEndX += diff;
        }

        PlacementScope.place(placementScope, endPlaceable, actualEndX, (width - endPlaceable.height) / 2);

        // This placeable is right-aligned: x = maxWidth - width.
        PlacementScope.place(placementScope, centerPlaceable, Constraints.maxWidth(constraints) - centerPlaceable.width,
                (width - centerPlaceable.height) / 2);

        return Unit.INSTANCE;
    }
}
