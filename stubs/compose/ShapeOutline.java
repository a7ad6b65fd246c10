// Compose stand-in (as SwitchContinuation names it): ShapeOutline; members return plain defaults.
package unnamed;

public class ShapeOutline {

    public PlatformPath path;
}
