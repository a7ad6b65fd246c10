// Compose stand-in (family E, as AiSettingsScreen names it): ComposerMarkers; members return plain defaults.
package unnamed;

public class ComposerMarkers {

    public static EmptyMarker empty;
}
