/*
 * Toggles dictation with one tap. invoke reads the Boolean in darkModeState and either clears it
 * or calls content, so one button alternates between stopping and starting speech input; it always
 * returns Unit.
 */
package unnamed;

import android.content.Context;

/**
 * The chat input row's dictation button (AiSettingsScreen): while dictation listens
 * (darkModeState) it stops listening; otherwise content starts the speech input.
 */
public final class DictationToggle implements NoArgFunction {
    public final NoArgFunction content;
    public final ModifierBase density;
    public final Context context;
    public final AppPreferences storage;
    public final SupervisionState darkModeState;
    public final TwoArgFunction topBar;
    public final SupervisionState uiState;
    public final byte label;

    public DictationToggle(NoArgFunction content, ModifierBase density, Context context, AppPreferences storage, SupervisionState darkModeState,
                           TwoArgFunction topBar, SupervisionState uiState, byte label) {
        this.content = content;
        this.density = density;
        this.context = context;
        this.storage = storage;
        this.darkModeState = darkModeState;
        this.topBar = topBar;
        this.uiState = uiState;
        this.label = label;
    }

    @Override
    public Object invoke() {
        // The value is cast and unboxed, so darkModeState must hold a non-null Boolean or this
        // throws.
        if ((Boolean) darkModeState.getValue()) {
            // Stopping only clears the flag and does not call content, so the next tap starts
            // listening again.
            darkModeState.setValue(Boolean.FALSE);
        } else {
            content.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
