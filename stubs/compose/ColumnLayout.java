// Stand-in for Compose's columnMeasurePolicy (ColumnLayout.measurePolicy).
package unnamed;

public final class ColumnLayout {
    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }

    /**
     * Arrangement and alignment are ignored here, unlike Compose.
     */
    public static ColumnPolicy measurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return new ColumnPolicy();
    }
}
