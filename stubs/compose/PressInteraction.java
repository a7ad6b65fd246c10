// Compose stand-in (as SwitchContinuation names it): PressInteraction; members return plain defaults.
package unnamed;

public class PressInteraction {
}
