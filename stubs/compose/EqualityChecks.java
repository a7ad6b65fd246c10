// Compose stand-in (family E, as DispatchLambda names it): EqualityChecks; members return plain defaults.
package unnamed;

public class EqualityChecks {

    public static boolean areEqual(Object p0, Object p1) {
        return java.util.Objects.equals(p0, p1);
    }
}
