// Compose stand-in (family D, as UiHelpers names it): SlotHost; members return plain defaults.
package unnamed;

public class SlotHost {
}
