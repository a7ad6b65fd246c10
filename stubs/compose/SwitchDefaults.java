// Compose stand-in (family D, as BlsSettingsScreen names it): a button's colours; inert values.
package unnamed;

public final class SwitchDefaults {
    public static final SwitchDefaultsKind INSTANCE = new SwitchDefaultsKind();

    public static SwitchColors colors(long containerColor, long contentColor, Composer composer, int defaults) {
        return new SwitchColors(containerColor);
    }
}
