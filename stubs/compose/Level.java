// Compose stand-in (family D, as UiHelpers names it): Level; members return plain defaults.
package unnamed;

public class Level {

    public static Level THRESHOLD;

    public Object value;
}
