// Compose stand-in (as SwitchContinuation names it): a MutableState; the same state class as rt0.
package unnamed;

public class MutableValueState extends rt0 {
}
