// Compose stand-in (family E, as DispatchLambda names it): IconComposables; members return plain defaults.
package unnamed;

public class IconComposables {

    public static void icon(VectorIcon icon, String contentDescription, Object modifier, long tint, UiComposer composer, int changed, int defaults) {
        ((aq) composer).emit("icon", contentDescription);
    }
}
