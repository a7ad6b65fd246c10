// Compose stand-in (as SwitchContinuation names it): GraphicsLayerHandle; members return plain defaults.
package unnamed;

public class GraphicsLayerHandle {
}
