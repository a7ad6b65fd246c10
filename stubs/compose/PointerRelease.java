// Compose stand-in (as SwitchContinuation names it): PointerRelease; members return plain defaults.
package unnamed;

public class PointerRelease {
}
