// Compose stand-in (family E, as DispatchLambda names it): PointerKey; members return plain defaults.
package unnamed;

public class PointerKey {
}
