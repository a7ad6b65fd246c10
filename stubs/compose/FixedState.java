// Compose stand-in (family D, as CaseFactory uses it): a State holding one fixed value.
package unnamed;

public final class FixedState implements State {
    private final Object value;

    public FixedState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
