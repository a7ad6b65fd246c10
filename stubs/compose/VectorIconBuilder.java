// Compose stand-in (family E, as SettingsLabelContent, AiSettingsScreen and DispatchLambda name it): ImageVector.Builder; keeps the name, the paths are not drawn.
package unnamed;

import java.util.ArrayList;

public final class VectorIconBuilder {
    private final String name;

    public VectorIconBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    public static void addPath(VectorIconBuilder builder, ArrayList nodes, SolidFill fill) {
    }

    public VectorIcon build() {
        return new VectorIcon(name);
    }
}
