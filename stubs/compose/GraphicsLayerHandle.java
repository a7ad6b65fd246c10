// Compose stand-in (as SwitchContinuation names it): GraphicsLayerHandle; members return plain defaults.
package unnamed;

import android.view.View;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GraphicsLayerHandle {
}
