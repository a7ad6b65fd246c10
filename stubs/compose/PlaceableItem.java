// Compose stand-in (as SwitchContinuation names it): PlaceableItem; members return plain defaults.
package unnamed;

public class PlaceableItem {
}
