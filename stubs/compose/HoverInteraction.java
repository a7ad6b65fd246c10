// Compose stand-in (as SwitchContinuation names it): HoverInteraction; members return plain defaults.
package unnamed;

public class HoverInteraction {
}
