// Compose stand-in (family D, as UiHelpers names it): EffectKey; members return plain defaults.
package unnamed;

public class EffectKey {
}
