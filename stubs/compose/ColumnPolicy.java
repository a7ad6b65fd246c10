// Compose stand-in (family E, as DispatchLambda names it): ColumnPolicy; members return plain defaults.
package unnamed;

public class ColumnPolicy {
}
