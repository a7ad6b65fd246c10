/*
 * Places a measured element into a PlacementScope. Every static helper first copies the element's
 * isClipped flag into the scope through applyClip, then calls scope.placeSelf with a packed
 * integer offset that IntOffsets.offset adjusts for the scope's layout direction. The relative
 * variants mirror x when the element's own direction is not Ltr.
 */
package unnamed;

public abstract class BasePlaceable implements Measure {
    public boolean isClipped;

    public abstract int measuredWidth();

    public abstract LayoutDirection layoutDirection();

    public static void placeAt(BasePlaceable placeable, PlacementScope scope, int x, int y) {
        placeable.applyClip(scope);
        // x goes in the high 32 bits and y in the low 32; masking y stops a negative y from
        // sign-extending over x, e.g. x=3, y=-1 packs to 0x00000003FFFFFFFF.
        scope.placeSelf(IntOffsets.offset((y & 4294967295L) | ((long) x << 32), scope.layoutDirection), 0.0f, null);
    }

    public static void placeAtOffset(BasePlaceable placeable, PlacementScope scope, long offset) {
        placeable.applyClip(scope);
        scope.placeSelf(IntOffsets.offset(offset, scope.layoutDirection), 0.0f, null);
    }

    public static void placeRelativeRtl(BasePlaceable placeable, PlacementScope scope, int x, int y) {
        long offset = ((long) x << 32) | (y & 4294967295L);
        // With Ltr or zero width the offset is used as given; otherwise x becomes measuredWidth
        // minus scope.width minus x, e.g. 100 - 30 - 10 = 60, while y is kept.
        if (placeable.layoutDirection() == LayoutDirection.Ltr || placeable.measuredWidth() == 0) {
            placeable.applyClip(scope);
            scope.placeSelf(IntOffsets.offset(offset, scope.layoutDirection), 0.0f, null);
            return;
        }
        // Mirror the x position for right-to-left layouts
        int mirroredX = (placeable.measuredWidth() - scope.width) - (int) (offset >> 32);
        placeable.applyClip(scope);
        scope.placeSelf(IntOffsets.offset(((long) mirroredX << 32) | ((int) (offset & 4294967295L) & 4294967295L), scope.layoutDirection), 0.0f, null);
    }

    public static void placeWithLayer(BasePlaceable placeable, PlacementScope scope, int x, int y) {
        int zIndex = PlacementDefaults.zIndex;
        PlacementBlocks block = PlacementBlocks.NoBlock;
        long offset = ((long) x << 32) | (y & 4294967295L);
        if (placeable.layoutDirection() == LayoutDirection.Ltr || placeable.measuredWidth() == 0) {
            placeable.applyClip(scope);
            scope.placeSelf(IntOffsets.offset(offset, scope.layoutDirection), 0.0f, block);
            return;
        }
        // Mirror the x position for right-to-left layouts
        int mirroredX = (placeable.measuredWidth() - scope.width) - (int) (offset >> 32);
        placeable.applyClip(scope);
        scope.placeSelf(IntOffsets.offset(((int) (offset & 4294967295L) & 4294967295L) | ((long) mirroredX << 32), scope.layoutDirection), 0.0f, block);
    }

    public static void placeWithBlock(BasePlaceable placeable, PlacementScope scope, ActionFunction block) {
        placeable.applyClip(scope);
        // Always places at offset zero and hands the block on to placeSelf.
        scope.placeSelf(IntOffsets.offset(0L, scope.layoutDirection), 0.0f, block);
    }

    /**
     * Every line reports NaN unless a subclass overrides this.
     */
    public float alignmentLine(AlignmentLine line) {
        return Float.NaN;
    }

    public final void applyClip(PlacementScope scope) {
        // Scopes that are not GraphicsLayerPlacement receive no clip setting at all.
        if (scope instanceof GraphicsLayerPlacement) {
            ((GraphicsLayerPlacement) scope).setClipping(this.isClipped);
        }
    }
}
