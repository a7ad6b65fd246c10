// Compose stand-in (as SwitchContinuation names it): Waiter; members return plain defaults.
package unnamed;

public class Waiter {
}
