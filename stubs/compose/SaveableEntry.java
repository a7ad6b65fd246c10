// Compose stand-in (as SwitchContinuation names it): SaveableEntry; members return plain defaults.
package unnamed;

public class SaveableEntry {
}
