// Compose stand-in (family E, as DispatchLambda names it): BoundLambda; members return plain defaults.
package unnamed;

public class BoundLambda {

    public BoundLambda() {
    }

    public BoundLambda(SelectionManager p0, MutableStateHolder p1, byte p2) {
    }
}
