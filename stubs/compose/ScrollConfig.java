// Compose stand-in (as SwitchContinuation names it): ScrollConfig; members return plain defaults.
package unnamed;

public class ScrollConfig {
}
