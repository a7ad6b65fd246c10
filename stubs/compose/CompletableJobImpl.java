// Compose stand-in (as SwitchContinuation names it): CompletableJobImpl; members return plain defaults.
package unnamed;

import android.view.View;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CompletableJobImpl {

    public Object getState() {
        return null;
    }

    public Object tryMakeCompleting(Object p0, Unit p1) {
        return null;
    }
}
