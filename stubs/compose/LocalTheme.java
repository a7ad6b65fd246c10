// Compose stand-in (family D, as BlsSettingsScreen names it): the theme's composition local.
package unnamed;

public final class LocalTheme {
    public static final hw1 current = new hw1(new Theme());
}
