// Compose stand-in (family E, as DispatchLambda names it): TypographyLocal; members return plain defaults.
package unnamed;

public class TypographyLocal {

    public static final CompositionLocalKey LOCAL = new CompositionKey(new TypographySet());
}
