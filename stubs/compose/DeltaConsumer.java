// Compose stand-in (as SwitchContinuation names it): receives scroll deltas; inert.
package unnamed;

public class DeltaConsumer {
    public void onDelta(float amount) {
    }
}
