// Compose stand-in (family E, as DispatchLambda names it): OrientedNode; members return plain defaults.
package unnamed;

public class OrientedNode {

    public LayoutOrientation orientation;
}
