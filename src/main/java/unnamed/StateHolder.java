/*
 * A cn0 that also exposes its current state as a ky0.
 */
package unnamed;

public interface StateHolder extends cn0 {
    ky0 getState();
}
