// Compose stand-in (family E, as DispatchLambda names it): CancellableTask; members return plain defaults.
package unnamed;

public class CancellableTask {

    public Object finish() {
        return null;
    }
}
