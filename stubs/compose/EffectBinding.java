// Compose stand-in (family D, as UiHelpers names it): EffectBinding; members return plain defaults.
package unnamed;

public class EffectBinding extends ModifierBase {

    public EffectBinding() {
    }

    public EffectBinding(EffectHost p0, EffectKey p1, EffectScope p2) {
    }
}
