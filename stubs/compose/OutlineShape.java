// Compose stand-in (as SwitchContinuation names it): OutlineShape; members return plain defaults.
package unnamed;

import android.view.View;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class OutlineShape {

    public ShapeOutline createOutline(long p0, Object p1, CacheDrawingScope p2) {
        return null;
    }
}
