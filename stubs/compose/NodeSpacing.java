// Compose stand-in (family D, as BlsSettingsScreen names it): Arrangement.spacedBy(space, alignment); inert.
package unnamed;

public final class NodeSpacing {
    public final float space;
    public final ColumnSpec alignment;

    public NodeSpacing(float space, ColumnSpec alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
