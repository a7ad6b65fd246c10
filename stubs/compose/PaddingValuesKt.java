// Compose stand-in (family D, as BlsSettingsScreen names it): the circle clip shape and a rounded
// corner shape by its radius; inert values.
package unnamed;

public final class PaddingValuesKt {
    public static final Object clipShape = new Object();

    public static Dp rounded(float radius) {
        return new Dp(radius);
    }
}
