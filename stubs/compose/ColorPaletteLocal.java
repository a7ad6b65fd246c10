// Compose stand-in (family E, as DispatchLambda names it): ColorPaletteLocal; members return plain defaults.
package unnamed;

public class ColorPaletteLocal {

    public static final CompositionLocalKey LOCAL = new CompositionKey(new ColorPalette());
}
