// Compose stand-in (family E, as DispatchLambda names it): CompositionLocals; members return plain defaults.
package unnamed;

public class CompositionLocals {

    public static final CompositionLocalKey localDensity = new CompositionKey(null);

    public static final CompositionLocalKey localFontResolver = new CompositionKey(null);

    public static final CompositionLocalKey localLayoutDirection = new CompositionKey(null);
}
