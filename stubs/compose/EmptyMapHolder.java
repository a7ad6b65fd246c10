// Compose stand-in (family E, as DispatchLambda names it): EmptyMapHolder; members return plain defaults.
package unnamed;

public class EmptyMapHolder {

    public static final java.util.Map INSTANCE = java.util.Collections.emptyMap();
}
