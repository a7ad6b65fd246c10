// Stand-in for Compose's ImageVector.Builder (family B, `vb0`): collects a named vector's paths.
package unnamed;

import java.util.ArrayList;

public class vb0 {
    private final wb0 vector;

    public vb0(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        vector = new wb0(name);
    }

    /** addPath */
    public static void a(vb0 builder, ArrayList nodes, uk1 fill) {
        builder.vector.paths.add(nodes);
    }

    /** build */
    public wb0 b() {
        return vector;
    }
}
