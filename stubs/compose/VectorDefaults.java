// Compose stand-in (family D, as UiHelpers names it): VectorDefaults; members return plain defaults.
package unnamed;

public class VectorDefaults {

    public static int DEFAULT_FILL_TYPE;
}
