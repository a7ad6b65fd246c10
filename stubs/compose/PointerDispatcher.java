// Compose stand-in (family E, as DispatchLambda names it): a pointer-position dispatcher; inert (no pointer moves).
package unnamed;

public class PointerDispatcher {
    public void dispatch(long position, Object mode) {
    }
}
