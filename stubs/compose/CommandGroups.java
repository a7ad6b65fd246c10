// Compose stand-in (family E, as DispatchLambda names it): CommandGroups; members return plain defaults.
package unnamed;

import java.util.ArrayList;

public class CommandGroups {

    public static ArrayList grouped() {
        return new ArrayList();
    }
}
