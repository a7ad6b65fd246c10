// Compose stand-in (family D, as CaseFactory uses it): a horizontal alignment (BiasAlignment.Horizontal).
package unnamed;

public final class AxisBias {
    public final float bias;

    public AxisBias(float bias) {
        this.bias = bias;
    }
}
