// Compose stand-in (family D, as CaseFactory uses it): the composition local of the theme state and the colour a theme token names.
package unnamed;

public final class ThemeLocals {
    private ThemeLocals() {}

    public static final Object LocalThemeState = new Object();

    /** A token is its own colour value. */
    public static long resolve(ThemeState state, long token) {
        return token;
    }

    /** The colour palette local (family F's name for ColorLocals.colors). */
    public static final CompositionKey COLOR_PALETTE = ColorLocals.colors;
}
