// Compose stand-in (family E, as DispatchLambda names it): the type DispatchLambda gives the remember
// sentinel (up.a is one) and a pointer dispatch mode; inert.
package unnamed;

public interface PresentationModeLookup {
    PresentationModeLookup DEFAULT_INSTANCE = up.a;
}
