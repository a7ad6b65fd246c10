// Compose stand-in (family E, as DispatchLambda names it): NodeConstructor; members return plain defaults.
package unnamed;

public class NodeConstructor {
}
