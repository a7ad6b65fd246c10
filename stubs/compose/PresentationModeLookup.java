// Compose stand-in (family E, as DispatchLambda names it): PresentationModeLookup; members return plain defaults.
package unnamed;

public class PresentationModeLookup {

    public static final PresentationModeLookup DEFAULT_INSTANCE = new PresentationModeLookup();
}
