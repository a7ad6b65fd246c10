// Compose stand-in (family E, as DispatchLambda names it): SpacedArrangement; members return plain defaults.
package unnamed;

public class SpacedArrangement {

    public SpacedArrangement() {
    }

    public SpacedArrangement(float p0, ComposableScreenRenderer p1) {
    }
}
