// Compose stand-in (family D, as UiHelpers names it): TransformElement; members return plain defaults.
package unnamed;

public class TransformElement extends ModifierBase {

    public TransformElement() {
    }

    public TransformElement(TransformSource p0) {
    }
}
