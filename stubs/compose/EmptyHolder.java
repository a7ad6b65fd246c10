// Compose stand-in (family E, as DispatchLambda names it): EmptyHolder; members return plain defaults.
package unnamed;

public class EmptyHolder {

    public static PresentationModeLookup EMPTY;
}
