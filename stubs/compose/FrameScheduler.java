// Compose stand-in (as SwitchContinuation names it): FrameScheduler; members return plain defaults.
package unnamed;

public class FrameScheduler {

    public android.os.Handler handler;
}
