// Compose stand-in (family D, as CaseFactory uses it): an object that can be reset.
package unnamed;

public interface Resettable {
    void reset();
}
