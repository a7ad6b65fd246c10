// Stand-in for Compose's ImageVector.Builder: collects the paths of a named vector image.
package unnamed;

import java.util.ArrayList;

public final class ImageVectorBuilder {
    private final ImageVector vector;

    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        vector = new ImageVector(name);
    }

    public static void addPath(ImageVectorBuilder builder, ArrayList nodes, SolidColor fill) {
        builder.vector.paths.add(nodes);
    }

    public ImageVector build() {
        return vector;
    }
}
