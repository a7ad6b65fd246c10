// Compose stand-in (as SwitchContinuation names it): InsetsUnion; members return plain defaults.
package unnamed;

import android.view.View;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class InsetsUnion {

    public InsetsUnion() {
    }

    public InsetsUnion(WindowInsetsValue p0, WindowInsetsValue p1) {
    }
}
