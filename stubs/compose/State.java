// Compose stand-in (family D, as CaseFactory uses it): androidx.compose.runtime.State.
package unnamed;

public interface State extends ValueHolder {
    Object getValue();

    /** AiSectionContent takes a State as its ValueHolder; only a MutableState (rt0) can be set. */
    @Override
    default void setValue(Object value) {
        throw new UnsupportedOperationException("a State is read-only");
    }
}
