// Compose stand-in (family E, as SettingsLabelContent, AiSettingsScreen and DispatchLambda name it): Material's OutlinedTextField: records
// a field with its value and label; typing hands the new text to onValueChange as a TextInputValue.
// menuBookIcon caches an icon for its callers.
package unnamed;

public final class TextFieldComponents {
    public static VectorIcon menuBookIcon;

    public static void outlinedTextField(TextInputValue value, OneArgFunction onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
                                         Object placeholder, Object leadingIcon, Object trailingIcon, int maxLines, int minLines, Object shape, Object colors,
                                         UiComposer composer, int changed, int changed1, int defaults) {
        aq runtime = (aq) composer;
        RecordedNode node = runtime.emit("field", null);
        String text = runtime.slotText(label);
        node.text = text != null && !text.isEmpty() ? text : runtime.slotText(placeholder);
        node.value = value.annotated.text;
        node.onValueChange = typed -> onValueChange.invoke(new TextInputValue((String) typed, 0L, 6));
    }
}
