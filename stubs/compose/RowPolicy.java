// Compose stand-in (family E, as DispatchLambda names it): RowPolicy; members return plain defaults.
package unnamed;

public class RowPolicy {
}
