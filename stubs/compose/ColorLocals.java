// Compose stand-in (family E, as SettingsLabelContent, AiSettingsScreen and DispatchLambda name it): the colour palette local.
package unnamed;

public final class ColorLocals {
    public static final CompositionKey colors = new CompositionKey(new ColorPalette());
}
