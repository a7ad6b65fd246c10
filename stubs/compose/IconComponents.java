// Compose stand-in (family E, as SettingsLabelContent, AiSettingsScreen and DispatchLambda name it): Material's Icon: records an icon element with its description.
package unnamed;

public final class IconComponents {
    public static void icon(VectorIcon icon, String contentDescription, Object modifier, long tint, UiComposer composer, int changed, int defaults) {
        ((aq) composer).emit("icon", contentDescription);
    }
}
