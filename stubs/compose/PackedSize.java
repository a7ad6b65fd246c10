// Compose stand-in (as SwitchContinuation names it): PackedSize; members return plain defaults.
package unnamed;

public class PackedSize {

    public long packed;

    public PackedSize() {
    }

    public PackedSize(long p0) {
    }
}
