// Compose stand-in (family E, as DispatchLambda names it): FocusHolder; members return plain defaults.
package unnamed;

public class FocusHolder {

    public PointerDispatcher dispatcher;
}
