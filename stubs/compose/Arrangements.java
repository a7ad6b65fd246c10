// Compose stand-in (family E, as DispatchLambda names it): Arrangements; members return plain defaults.
package unnamed;

public class Arrangements {

    public static final Object top = new Object();

    public static final Object start = new Object();
}
