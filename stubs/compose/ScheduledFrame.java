// Compose stand-in (as SwitchContinuation names it): ScheduledFrame; members return plain defaults.
package unnamed;

public class ScheduledFrame implements Runnable {

    @Override
    public void run() {
    }
}
