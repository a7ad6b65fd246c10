// Compose stand-in (family E, as SettingsLabelContent, AiSettingsScreen and DispatchLambda name it): a solid colour brush; inert.
package unnamed;

public final class SolidFill {
    public final long color;

    public SolidFill(long color) {
        this.color = color;
    }
}
