// Compose stand-in (family D, as CaseFactory uses it): the composer's empty-slot marker.
package unnamed;

public final class SlotMarkers {
    private SlotMarkers() {}

    public static final Object EMPTY = up.a;
}
