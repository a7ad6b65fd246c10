// Compose stand-in (as SwitchContinuation names it): IndexKeyLambda; members return plain defaults.
package unnamed;

import android.view.View;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class IndexKeyLambda {

    public IndexKeyLambda() {
    }

    public IndexKeyLambda(List p0, byte p1) {
    }
}
