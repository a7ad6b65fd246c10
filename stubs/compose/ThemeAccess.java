// Compose stand-in (family D, as UiHelpers names it): ThemeAccess; members return plain defaults.
package unnamed;

public class ThemeAccess {

    public static final CompositionKey LOCAL_THEME = new CompositionKey(new ThemeValues());

    public static long colorFor(ThemeValues p0, ColorRole p1) {
        return ColorValue.BLACK;
    }
}
