// Compose stand-in (family E, as DispatchLambda names it): LayoutOrientation; members return plain defaults.
package unnamed;

public class LayoutOrientation {

    public static final LayoutOrientation Vertical = new LayoutOrientation();
}
