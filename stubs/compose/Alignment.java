// Compose stand-in (family D, as CaseFactory uses it): a 2D alignment (androidx.compose.ui.BiasAlignment).
package unnamed;

public final class Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public Alignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
