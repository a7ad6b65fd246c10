// Compose stand-in (family E, as DispatchLambda names it): PlacementBlock; members return plain defaults.
package unnamed;

public class PlacementBlock {

    public PlacementBlock() {
    }

    public PlacementBlock(PlacedNode p0, byte p1) {
    }
}
