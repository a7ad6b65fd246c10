// Compose stand-in (as SwitchContinuation names it): ScrollDispatcher; members return plain defaults.
package unnamed;

import android.view.View;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ScrollDispatcher {

    public Object dispatch(int p0, long p1) {
        return null;
    }
}
