// Compose stand-in (family D, as BlsSettingsScreen names it): the cache of Icons.Filled vectors.
package unnamed;

public final class IconsFilled {
    public static ImageVector speed;
}
