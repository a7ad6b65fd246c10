// Compose stand-in (family E, as SettingsLabelContent, AiSettingsScreen and DispatchLambda name it): the default path fill type.
package unnamed;

public final class PathDefaults {
    public static final int defaultFillType = 0;
}
