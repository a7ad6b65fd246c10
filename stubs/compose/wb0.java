// Stand-in for Compose's ImageVector as family B names it (`wb0`): a named vector image with its
// paths; icons are recorded, not drawn.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class wb0 {
    public final String name;
    public final List<Object> paths = new ArrayList<>();

    public wb0(String name) {
        this.name = name;
    }
}
