// Compose stand-in (family E, as DispatchLambda names it): SystemUiKt; members return plain defaults.
package unnamed;

public class SystemUiKt {
}
