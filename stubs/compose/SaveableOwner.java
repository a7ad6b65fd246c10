// Compose stand-in (as SwitchContinuation names it): SaveableOwner; members return plain defaults.
package unnamed;

public class SaveableOwner {
}
