// Compose stand-in (as SwitchContinuation names it): LayerDrawer; members return plain defaults.
package unnamed;

public class LayerDrawer {

    public Object draw(DrawingScope p0, GraphicsLayerHandle p1) {
        return null;
    }
}
