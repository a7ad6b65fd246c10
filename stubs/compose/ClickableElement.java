// Compose stand-in (family D, as UiHelpers names it): ClickableElement; members return plain defaults.
package unnamed;

public class ClickableElement extends ModifierBase {

    public ClickableElement() {
    }

    public ClickableElement(boolean p0, InteractionState p1, Object p2, boolean p3, SemanticsRole p4, ContentSlot p5) {
    }

}
