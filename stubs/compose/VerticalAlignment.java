// Compose stand-in (family E, as SettingsLabelContent, AiSettingsScreen and DispatchLambda name it): a vertical alignment; inert.
package unnamed;

public final class VerticalAlignment {
}
