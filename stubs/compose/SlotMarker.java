// Compose stand-in (as SupervisionChatContent names it): the type of the remember sentinel; its one value is up.a.
package unnamed;

public interface SlotMarker {
}
