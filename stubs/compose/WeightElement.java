// Compose stand-in (family E, as AiSettingsScreen names it): the weight modifier of a row child; inert.
package unnamed;

public class WeightElement extends ModifierBase {
    public final float weight;
    public final boolean fill;

    public WeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
