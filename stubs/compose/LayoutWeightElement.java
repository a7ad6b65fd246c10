// Compose stand-in (family D, as AiSectionContent names it): the weight modifier; inert.
package unnamed;

public final class LayoutWeightElement implements Modifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
