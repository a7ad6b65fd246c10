// Compose stand-in (as SwitchContinuation names it): LayerDrawer; members return plain defaults.
package unnamed;

import android.view.View;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class LayerDrawer {

    public Object draw(DrawingScope p0, GraphicsLayerHandle p1) {
        return null;
    }
}
