// Compose stand-in (as SwitchContinuation names it): ScrollNode; members return plain defaults.
package unnamed;

public class ScrollNode {

    public Object orientation;
}
