/*
 * Allocates two equal-length arrays, items and slots, at the constructor's size, with all entries
 * null.
 */
package unnamed;

public final class SlotArray {
    public final Object[] items;
    public final SlotGroup[] slots;

    public SlotArray(int size, SlotAnchor rootAnchor) {
        this.items = new Object[size];
        this.slots = new SlotGroup[size];
    }
}
