// Compose stand-in (family D, as CaseFactory uses it): androidx.compose.runtime.State.
package unnamed;

public interface State {
    Object getValue();
}
