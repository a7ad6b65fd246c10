// Compose stand-in (as SwitchContinuation names it): CompletableJobImpl; members return plain defaults.
package unnamed;

import kotlin.Unit;

public class CompletableJobImpl {

    public Object getState() {
        return null;
    }

    public Object tryMakeCompleting(Object p0, Unit p1) {
        return null;
    }
}
