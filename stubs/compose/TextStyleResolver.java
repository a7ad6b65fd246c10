// Compose stand-in (family E, as DispatchLambda names it): TextStyleResolver; members return plain defaults.
package unnamed;

public class TextStyleResolver {

    public static TextStyleSpec resolveDefaults(TextStyleSpec p0, DirectionMode p1) {
        return p0;
    }
}
