// Compose stand-in (family E, as DispatchLambda names it): OffsetValue; members return plain defaults.
package unnamed;

public class OffsetValue {

    public OffsetValue() {
    }

    public OffsetValue(long p0) {
    }
}
