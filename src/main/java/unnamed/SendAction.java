package unnamed;

/**
 * The chat input row's send button (AiSettingsScreen): unless a reply is pending (isEnabled), the
 * field's trimmed text, when not blank, goes to footer with expanded, and the field is emptied.
 */
public final class SendAction implements NoArgFunction {
    public final boolean isEnabled;
    public final TwoArgFunction footer;
    public final SupervisionState uiState;
    public final SupervisionState expanded;

    public SendAction(boolean isEnabled, TwoArgFunction footer, SupervisionState uiState, SupervisionState expanded) {
        this.isEnabled = isEnabled;
        this.footer = footer;
        this.uiState = uiState;
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        String text = ((TextInputValue) uiState.getValue()).annotated.text.trim();
        if (!isEnabled && !text.isEmpty()) {
            uiState.setValue(new TextInputValue("", 0L, 6));
            footer.invoke(text, expanded);
        }
        return kotlin.Unit.INSTANCE;
    }
}
