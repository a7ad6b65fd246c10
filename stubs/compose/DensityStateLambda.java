// Compose stand-in (family E, as DispatchLambda names it): DensityStateLambda; members return plain defaults.
package unnamed;

public class DensityStateLambda {

    public DensityStateLambda() {
    }

    public DensityStateLambda(SystemUiKt p0, MutableStateHolder p1, byte p2) {
    }
}
