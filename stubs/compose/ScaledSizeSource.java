// Compose stand-in (as SwitchContinuation names it): ScaledSizeSource; members return plain defaults.
package unnamed;

public class ScaledSizeSource {
}
