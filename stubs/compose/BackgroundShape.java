// Compose stand-in (family E, as SettingsLabelContent, AiSettingsScreen and DispatchLambda name it): a shape for backgrounds; inert.
package unnamed;

public class BackgroundShape {
}
