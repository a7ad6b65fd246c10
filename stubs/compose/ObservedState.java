// Compose stand-in (family E, as DispatchLambda names it): ObservedState; members return plain defaults.
package unnamed;

public class ObservedState {

    public Object getValue() {
        return null;
    }
}
