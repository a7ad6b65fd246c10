// Compose stand-in (as SwitchContinuation names it): DisposeAction; members return plain defaults.
package unnamed;

import android.view.View;

public class DisposeAction {

    public DisposeAction() {
    }

    public DisposeAction(View p0, byte p1) {
    }


    public DisposeAction(ScrollStateHolder p0, byte p1) {
    }
}
