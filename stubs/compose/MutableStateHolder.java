// Compose stand-in (family E, as DispatchLambda names it): MutableStateHolder; members return plain defaults.
package unnamed;

public class MutableStateHolder {
}
