// Compose stand-in (family E, as DispatchLambda names it): LayoutMeasureScope; members return plain defaults.
package unnamed;

import java.util.Map;

public class LayoutMeasureScope {

    public int roundToPx(float p0) {
        return Math.round(p0);
    }

    public Object layout(int p0, int p1, Map p2, PlacementBlock p3) {
        return null;
    }
}
