// Stand-in for Compose runtime's slot-table anchor under the name SlotArray takes.
package unnamed;

public final class SlotAnchor {
}
