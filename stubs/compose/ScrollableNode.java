// Compose stand-in (as SwitchContinuation names it): ScrollableNode; members return plain defaults.
package unnamed;

public class ScrollableNode {

    public boolean reverseDirection;

    public ScrollOrientation orientation;
}
