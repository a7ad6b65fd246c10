// Compose stand-in (as SwitchContinuation names it): PlatformPath; members return plain defaults.
package unnamed;

public class PlatformPath {
}
