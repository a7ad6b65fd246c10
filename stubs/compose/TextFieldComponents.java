// Compose stand-in (family E, as SettingsLabelContent, AiSettingsScreen and DispatchLambda name it): Material's OutlinedTextField: records
// a field with its value and label; typing hands the new text to onValueChange as a TextInputValue.
// menuBookIcon caches an icon for its callers.
package unnamed;

public final class TextFieldComponents {
    public static VectorIcon menuBookIcon;
}
