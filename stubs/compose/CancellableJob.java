// Compose stand-in (as SwitchContinuation names it): CancellableJob; members return plain defaults.
package unnamed;

public class CancellableJob {

    public Object cancel() {
        return null;
    }
}
