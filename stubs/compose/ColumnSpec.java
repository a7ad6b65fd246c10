// Compose stand-in (family D, as BlsSettingsScreen names it): the alignment lambda spacedBy takes; inert.
package unnamed;

public final class ColumnSpec {
    public final byte kind;

    public ColumnSpec(byte kind) {
        this.kind = kind;
    }
}
