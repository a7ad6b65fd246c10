// Compose stand-in (family E, as SettingsLabelContent, AiSettingsScreen and DispatchLambda name it): Spacer: takes room, shows nothing; inert.
package unnamed;

public final class Spacers {
    public static void spacer(UiComposer composer, Object modifier) {
    }
}
