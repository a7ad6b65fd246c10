// Compose stand-in (family E, as SettingsLabelContent, AiSettingsScreen and DispatchLambda name it): the current composition-local map
// handed to a layout node; inert.
package unnamed;

public final class LocalValues {
    public static final LocalValues INSTANCE = new LocalValues();
}
