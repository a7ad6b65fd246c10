// Compose stand-in (family D, as BlsSettingsScreen names it): a box's measure policy; inert.
package unnamed;

public final class AlignmentKt {
    public static MeasurePolicy horizontal(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy(alignment);
    }
}
