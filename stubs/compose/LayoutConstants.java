// Compose stand-in (family E, as SettingsLabelContent, AiSettingsScreen and DispatchLambda name it): arrangements and the rectangle shape; inert values.
package unnamed;

public final class LayoutConstants {
    public static final Object verticalTop = new Object();
    public static final Object horizontalStart = new Object();
    public static final BackgroundShape rectangleShape = new BackgroundShape();
}
