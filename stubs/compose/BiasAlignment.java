// Compose stand-in (family D, as CaseFactory uses it): a vertical alignment (BiasAlignment.Vertical).
package unnamed;

public final class BiasAlignment {
    public final float bias;

    public BiasAlignment(float bias) {
        this.bias = bias;
    }
}
