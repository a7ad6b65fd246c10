// Compose stand-in (family E, as SettingsLabelContent, AiSettingsScreen and DispatchLambda name it): padding and clip modifiers; inert.
package unnamed;

public final class ModifierExtensions {
    public static UiModifier padding(Object modifier, float padding) {
        return SizeModifiers.of(modifier);
    }

    public static UiModifier clip(Object modifier, Object shape) {
        return SizeModifiers.of(modifier);
    }
}
