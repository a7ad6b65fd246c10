// Compose stand-in (family D, as UiHelpers names it): ShadowShape; members return plain defaults.
package unnamed;

public class ShadowShape {
}
