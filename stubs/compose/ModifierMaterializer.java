// Compose stand-in (family E, as SettingsLabelContent, AiSettingsScreen and DispatchLambda name it): materializes a modifier for a layout node; inert.
package unnamed;

public final class ModifierMaterializer {
    public static UiModifier materializeModifier(UiComposer composer, Object modifier) {
        return SizeModifiers.of(modifier);
    }
}
