// Compose stand-in (as SwitchContinuation names it): ScaleState; members return plain defaults.
package unnamed;

public class ScaleState {
}
