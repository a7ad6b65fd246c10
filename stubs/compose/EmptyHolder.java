// Compose stand-in (family E, as DispatchLambda names it): the remember sentinel under this name, the one object up.a.
package unnamed;

public final class EmptyHolder {
    public static final PresentationModeLookup EMPTY = up.a;
}
