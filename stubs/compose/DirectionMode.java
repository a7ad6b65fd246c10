// Compose stand-in (family E, as DispatchLambda names it): DirectionMode; members return plain defaults.
package unnamed;

public class DirectionMode {

    public int ordinal() {
        return 0;
    }
}
