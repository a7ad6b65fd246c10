// Compose stand-in (family D, as UiHelpers names it): the remember sentinel under this name: the one object up.a.
package unnamed;

public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = up.a;
    public static final EmptyMarker Empty = up.a;
}
