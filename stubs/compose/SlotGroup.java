// Stand-in for Compose runtime's slot-table group under the name SlotArray keeps.
package unnamed;

public final class SlotGroup {
}
