// Compose stand-in (family E, as DispatchLambda names it): BaselineLines; members return plain defaults.
package unnamed;

public class BaselineLines {

    public static final Object first = new Object();
}
