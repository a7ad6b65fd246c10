// Compose stand-in (family D, as BlsSettingsScreen names it): a button's colours; inert.
package unnamed;

public final class SwitchColors {
    public final long containerColor;

    public SwitchColors(long containerColor) {
        this.containerColor = containerColor;
    }
}
