// Compose stand-in (family E, as DispatchLambda names it): PointerKeys; members return plain defaults.
package unnamed;

public class PointerKeys {

    public static final PointerKey DEFAULT = new PointerKey();
}
