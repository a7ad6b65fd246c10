// Stand-in for Compose's ImageVector: a named vector image with its paths; icons are recorded,
// not drawn.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageVector {
    public final String name;
    public final List<Object> paths = new ArrayList<>();

    public ImageVector(String name) {
        this.name = name;
    }
}
