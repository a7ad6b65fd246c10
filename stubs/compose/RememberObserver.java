// Compose stand-in: the runtime's RememberObserver, as far as the composer tells it: a remembered
// value (a disposable effect's result) is told when it leaves the composition.
package unnamed;

public interface RememberObserver {
    void onForgotten();
}
