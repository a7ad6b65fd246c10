// Compose stand-in (as SwitchContinuation names it): PackedIntOffset; members return plain defaults.
package unnamed;

public class PackedIntOffset {

    public long packedValue;
}
