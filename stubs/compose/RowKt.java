// Compose stand-in (family D, as AiSectionContent names it): the row measure policy; inert.
package unnamed;

public final class RowKt {
    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
