// Compose stand-in (as SwitchContinuation names it): InteractionSink; members return plain defaults.
package unnamed;

public class InteractionSink {

    public Object tryEmit(PressInteraction p0) {
        return null;
    }

    public Object tryEmit(HoverInteraction p0) {
        return null;
    }
}
