// Compose stand-in (as SwitchContinuation names it): ItemLayoutNode; members return plain defaults.
package unnamed;

public class ItemLayoutNode {

    public Object offsetsProvider;
}
