// Compose stand-in (as SwitchContinuation names it): OutlineDrawLambda; members return plain defaults.
package unnamed;

import android.view.View;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class OutlineDrawLambda {

    public OutlineDrawLambda() {
    }

    public OutlineDrawLambda(ShapeOutline p0, OutlineStyle p1, byte p2) {
    }
}
