// Compose stand-in (family D, as BlsSettingsScreen names it): the theme's text styles (LocalTheme).
package unnamed;

public final class Theme {
    public final TextStyle labelStyle = new TextStyle(14f);
}
