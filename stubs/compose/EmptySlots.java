// Compose stand-in (as SupervisionChatContent names it): the remember sentinel under this name, the one object up.a.
package unnamed;

public final class EmptySlots {
    public static final SlotMarker EMPTY = up.a;
}
