// Compose stand-in (as SwitchContinuation names it): ScrollDeltaSink; members return plain defaults.
package unnamed;

public class ScrollDeltaSink {

    public DeltaConsumer consumer;
}
