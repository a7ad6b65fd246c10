// Compose stand-in (as SwitchContinuation names it): ScrollOrientation; members return plain defaults.
package unnamed;

import android.view.View;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ScrollOrientation {

    public static Object Vertical;

    public static Object Horizontal;
}
