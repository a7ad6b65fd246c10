// Compose stand-in (family E, as DispatchLambda names it): ConsoleRenderer; members return plain defaults.
package unnamed;

public class ConsoleRenderer {
}
