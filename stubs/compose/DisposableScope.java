// Compose stand-in (as SwitchContinuation names it): DisposableScope; members return plain defaults.
package unnamed;

public class DisposableScope {
}
