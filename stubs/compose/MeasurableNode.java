// Compose stand-in (family E, as DispatchLambda names it): MeasurableNode; members return plain defaults.
package unnamed;

public class MeasurableNode {

    public PlacedNode measure(Object p0) {
        return null;
    }
}
