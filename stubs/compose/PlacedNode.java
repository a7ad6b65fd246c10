// Compose stand-in (family E, as DispatchLambda names it): PlacedNode; members return plain defaults.
package unnamed;

public class PlacedNode {

    public int width;

    public int height;
}
