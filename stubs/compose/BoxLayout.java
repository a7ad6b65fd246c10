// Stand-in for Compose's rowMeasurePolicy (BoxLayout.measurePolicy gives a row policy).
package unnamed;

public final class BoxLayout {
    public static RowMeasurePolicy measurePolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
