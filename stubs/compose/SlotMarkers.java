// Compose stand-in (family D, as CaseFactory uses it): the composer's empty-slot marker, the same
// object as up.a (the one remember sentinel).
package unnamed;

public final class SlotMarkers {
    private SlotMarkers() {}

    public static final Object EMPTY = up.a;
}
