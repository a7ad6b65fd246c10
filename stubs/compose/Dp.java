// Compose stand-in (family D, as CaseFactory uses it): androidx.compose.ui.unit.Dp.
package unnamed;

public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }
}
