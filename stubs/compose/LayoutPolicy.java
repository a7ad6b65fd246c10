// Compose stand-in (family D, as UiHelpers names it): LayoutPolicy; members return plain defaults.
package unnamed;

public class LayoutPolicy {
}
