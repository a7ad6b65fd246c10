// Compose stand-in (family E, as DispatchLambda names it): StateFactory; members return plain defaults.
package unnamed;

public class StateFactory {

    public static Object createState(OffsetValue p0) {
        return null;
    }
}
