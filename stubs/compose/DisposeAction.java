// Compose stand-in (as SwitchContinuation names it): DisposeAction; members return plain defaults.
package unnamed;

import android.view.View;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DisposeAction {

    public DisposeAction() {
    }

    public DisposeAction(View p0, byte p1) {
    }


    public DisposeAction(ScrollStateHolder p0, byte p1) {
    }
}
