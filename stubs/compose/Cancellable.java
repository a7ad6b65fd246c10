// Compose stand-in (family D, as CaseFactory uses it): an object that can be cancelled.
package unnamed;

public interface Cancellable {
    void cancel();
}
