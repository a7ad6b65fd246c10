// Compose stand-in (as SwitchContinuation names it): PressTracker; members return plain defaults.
package unnamed;

public class PressTracker {

    public CancellableJob releaseJob;
}
