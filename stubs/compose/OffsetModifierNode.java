// Compose stand-in (as SwitchContinuation names it): OffsetModifierNode; members return plain defaults.
package unnamed;

public class OffsetModifierNode {

    public boolean rtlAware;

    public float x;

    public float y;
}
