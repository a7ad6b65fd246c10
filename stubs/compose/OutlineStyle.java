// Compose stand-in (as SwitchContinuation names it): OutlineStyle; members return plain defaults.
package unnamed;

public class OutlineStyle {
}
