// Compose stand-in (as SwitchContinuation names it): a MutableState; rt0, the state class, implements it.
package unnamed;

public interface MutableValueState {
    Object getValue();

    void setValue(Object value);
}
