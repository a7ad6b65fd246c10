// Compose stand-in (family D, as BlsSettingsScreen names it): a box's measure policy; inert.
package unnamed;

public final class MeasurePolicy {
    public final Object alignment;

    public MeasurePolicy(Object alignment) {
        this.alignment = alignment;
    }
}
