// Compose stand-in (family D, as UiHelpers names it): EffectHost; members return plain defaults.
package unnamed;

public class EffectHost {
}
