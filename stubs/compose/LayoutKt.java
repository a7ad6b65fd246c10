// Compose stand-in (family D, as BlsSettingsScreen names it): a row's measure policy; inert.
package unnamed;

public final class LayoutKt {
    public static RowMeasurePolicy rememberLayout(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
