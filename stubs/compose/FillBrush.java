// Compose stand-in (as SwitchContinuation names it): FillBrush; members return plain defaults.
package unnamed;

public class FillBrush {
}
