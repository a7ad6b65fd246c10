// Compose stand-in (family E, as DispatchLambda names it): PointerChangeData; members return plain defaults.
package unnamed;

public class PointerChangeData {

    public long position;
}
