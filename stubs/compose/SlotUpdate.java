// Compose stand-in (family D, as UiHelpers names it): SlotUpdate; members return plain defaults.
package unnamed;

public class SlotUpdate {

    public SlotUpdate() {
    }

    public SlotUpdate(SlotHost p0, ComposableBlock p1, int p2, byte p3) {
    }
}
