// Compose stand-in (as SwitchContinuation names it): SaveableRegistry; members return plain defaults.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SaveableRegistry {

    public java.util.List pendingKeys = new java.util.ArrayList();

    public SaveableRegistry() {
    }

    public SaveableRegistry(SaveableOwner p0, Map p1, SaveableEntry p2) {
    }
}
