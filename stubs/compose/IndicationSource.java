// Compose stand-in (family D, as UiHelpers names it): IndicationSource; members return plain defaults.
package unnamed;

public class IndicationSource {
}
