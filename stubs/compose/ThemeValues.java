// Compose stand-in (family D, as UiHelpers names it): ThemeValues; members return plain defaults.
package unnamed;

public class ThemeValues {

    public ColorPair cachedColorPair;

    public ResolvedColors cachedResolvedColors;
}
