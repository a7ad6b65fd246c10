// Compose stand-in (family E, as DispatchLambda names it): StartCallback; members return plain defaults.
package unnamed;

public class StartCallback {
}
