// Compose stand-in (family D, as CaseFactory uses it): a 2D alignment (androidx.compose.ui.BiasAlignment).
package unnamed;

public final class Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public Alignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    // ---- members BlsSettingsScreen and FloatingAnimation use ----

    public static final BiasAlignment center = new BiasAlignment(0f);
    public static final BiasAlignment top = new BiasAlignment(-1f);
    public static final BiasAlignment vertical = new BiasAlignment(0f);
    public static final Alignment topStart = new Alignment(-1f, -1f);
}
