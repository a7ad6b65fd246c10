// Compose stand-in (family D, as CaseFactory uses it): the theme state that caches the built colour scheme.
package unnamed;

public final class ThemeState {
    public ColorScheme colorScheme;
}
