// Compose stand-in (family D, as UiHelpers names it): CallbackElement; members return plain defaults.
package unnamed;

public class CallbackElement extends ModifierBase {

    public CallbackElement() {
    }

    public CallbackElement(ValueSlot p0) {
    }
}
