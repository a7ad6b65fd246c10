// Compose stand-in (family D, as AiSectionContent names it): LocalColorScheme, the theme's colour scheme.
package unnamed;

public final class ColorSchemeKt {
    public static final CompositionLocal LocalColorScheme = new CompositionLocal(new ColorScheme(
            LaunchHelper.token01, LaunchHelper.token02, LaunchHelper.token04, LaunchHelper.token03, 0L, 0L, 0L, 0L, 0L, 0L, null,
            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L));
}
