// Compose stand-in (as SwitchContinuation names it): InteractionSink; members return plain defaults.
package unnamed;

import android.view.View;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class InteractionSink {

    public Object tryEmit(PressInteraction p0) {
        return null;
    }

    public Object tryEmit(HoverInteraction p0) {
        return null;
    }
}
