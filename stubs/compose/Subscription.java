// Compose stand-in (family E, as DispatchLambda names it): Subscription; members return plain defaults.
package unnamed;

public class Subscription {
}
