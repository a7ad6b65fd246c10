// Compose stand-in (family D, as BlsSettingsScreen names it): a column's measure policy; inert.
package unnamed;

public final class BoxKt {
    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
