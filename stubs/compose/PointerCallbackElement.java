// Compose stand-in (family D, as UiHelpers names it): PointerCallbackElement; members return plain defaults.
package unnamed;

public class PointerCallbackElement extends ModifierBase {

    public PointerCallbackElement() {
    }

    public PointerCallbackElement(ValueSlot p0) {
    }
}
