// Compose stand-in (family D, as UiHelpers names it): FillElement; members return plain defaults.
package unnamed;

public class FillElement extends ModifierBase {
}
