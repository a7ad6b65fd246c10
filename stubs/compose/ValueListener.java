// Compose stand-in (family E, as DispatchLambda names it): ValueListener; members return plain defaults.
package unnamed;

public class ValueListener {

    public ValueListener callback;

    public void accept(TextValue value) {
    }
}
