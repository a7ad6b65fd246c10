// Compose stand-in (family D, as UiHelpers names it): ClickableFactory; members return plain defaults.
package unnamed;

public class ClickableFactory {

    public ClickableFactory() {
    }

    public ClickableFactory(IndicationSource p0, boolean p1, boolean p2, SemanticsRole p3, ContentSlot p4) {
    }
}
