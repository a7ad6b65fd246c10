// Compose stand-in (family E, as DispatchLambda names it): HandleState; members return plain defaults.
package unnamed;

public class HandleState {

    public static final HandleState None = new HandleState();
}
