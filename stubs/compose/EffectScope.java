// Compose stand-in (family D, as UiHelpers names it): EffectScope; members return plain defaults.
package unnamed;

public class EffectScope {
}
