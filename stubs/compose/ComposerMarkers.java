// Compose stand-in (family E, as AiSettingsScreen names it): the remember sentinel under this name, the one object up.a.
package unnamed;

public final class ComposerMarkers {
    public static final EmptyMarker empty = up.a;
}
