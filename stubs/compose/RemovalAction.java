// Compose stand-in (as SwitchContinuation names it): RemovalAction; members return plain defaults.
package unnamed;

import android.view.View;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RemovalAction {

    public RemovalAction() {
    }

    public RemovalAction(ListenerRegistration p0, RegisteredListener p1, byte p2) {
    }


    public RemovalAction(SaveableRegistry p0, Object p1, byte p2) {
    }
}
