// Compose stand-in (family D, as UiHelpers names it): RippleFactory; members return plain defaults.
package unnamed;

public class RippleFactory {
}
