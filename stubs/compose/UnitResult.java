// Compose stand-in (family E, as DispatchLambda names it): UnitResult; members return plain defaults.
package unnamed;

public class UnitResult {

    public static final UnitResult INSTANCE = new UnitResult();
}
