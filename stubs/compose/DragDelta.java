// Compose stand-in (as SwitchContinuation names it): DragDelta; members return plain defaults.
package unnamed;

public class DragDelta {

    public long delta;

    public boolean inverted;
}
