// Compose stand-in (family D, as CaseFactory uses it): a state policy: clears a state list and compares values.
package unnamed;

public interface Lockable {
    void clearState(StateList state);

    boolean neverEquivalent(Object a, Object b);
}
