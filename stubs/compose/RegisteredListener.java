// Compose stand-in (as SwitchContinuation names it): RegisteredListener; members return plain defaults.
package unnamed;

public class RegisteredListener {
}
