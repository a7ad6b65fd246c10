// Stand-in for Material's Icon (IconKt.Icon): records an icon element with its description.
package unnamed;

public final class IconKt {
    public static void Icon(ImageVector image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ((aq) composer).emit("icon", contentDescription);
    }

    // ---- members BlsSettingsScreen and FloatingAnimation use ----

    public static void icon(ImageVector image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ((aq) composer).emit("icon", contentDescription);
    }
}
