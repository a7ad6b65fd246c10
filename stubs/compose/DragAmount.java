// Compose stand-in (family E, as DispatchLambda names it): DragAmount; members return plain defaults.
package unnamed;

public class DragAmount {
}
