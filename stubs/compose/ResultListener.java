// Compose stand-in (as SwitchContinuation names it): ResultListener; members return plain defaults.
package unnamed;

import android.view.View;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ResultListener {

    public Object onResult(Object p0) {
        return null;
    }
}
