// Compose stand-in (family E, as AiSettingsScreen names it): Material's IconButton: records a
// button whose content gives its label; a click runs onClick while it is enabled.
package unnamed;

public final class IconButtons {
    /** The send button's content: the "Senden" icon. */
    public static final r80 defaultButtonContent = (composer, changed) -> {
        IconComponents.icon(null, "Senden", null, 0L, (UiComposer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    };

    public static void iconButton(NoArgFunction onClick, UiModifier modifier, boolean enabled, Object colors, Object interactionSource, Object content,
                                  UiComposer composer, int changed, int defaults) {
        RecordedNode node = ((aq) composer).element("button", content);
        node.enabled = enabled;
        node.onClick = () -> enabled ? onClick.invoke() : kotlin.Unit.INSTANCE;
    }
}
