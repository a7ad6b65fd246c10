// Compose stand-in (family D, as UiHelpers names it): Failure; members return plain defaults.
package unnamed;

public class Failure {

    public Failure() {
    }

    public Failure(Throwable p0) {
    }
}
