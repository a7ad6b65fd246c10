// Compose stand-in (family D, as UiHelpers names it): ContentColors; members return plain defaults.
package unnamed;

public class ContentColors {

    public static final CompositionKey LOCAL = new CompositionKey(new ColorValue(ColorValue.BLACK));
}
