// Compose stand-in (as SwitchContinuation names it): a State read by its value; rt0 (MutableState) is one.
package unnamed;

public interface ValueState {
    Object getValue();
}
