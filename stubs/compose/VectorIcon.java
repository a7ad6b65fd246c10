// Compose stand-in (family E, as SettingsLabelContent, AiSettingsScreen and DispatchLambda name it): an ImageVector; icons are recorded by description, not drawn.
package unnamed;

public final class VectorIcon {
    public final String name;

    public VectorIcon(String name) {
        this.name = name;
    }
}
