// Compose stand-in (family E, as SettingsLabelContent, AiSettingsScreen and DispatchLambda name it): a modifier value; every modifier
// value of the stand-in (ModifierBase) is one, and all are inert.
package unnamed;

public interface UiModifier extends Modifier {
}
