// Compose stand-in (as SwitchContinuation names it): WindowInsetsValue; members return plain defaults.
package unnamed;

public class WindowInsetsValue {
}
