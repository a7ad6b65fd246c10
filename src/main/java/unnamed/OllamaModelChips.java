/*
 * Lays out one chip per model name in modelsState and marks the one equal to modelState; f
 * forwards to c, so the same body serves both function shapes.
 */
package unnamed;

import java.util.List;

/** The Ollama models chip row (tag 2): choosing a model writes it into the model field's state. */
public final class OllamaModelChips implements s80, r80 {
    public final rt0 modelsState;
    public final rt0 modelState;
    public final byte tag;

    public OllamaModelChips(rt0 modelsState, rt0 modelState, byte tag) {
        this.modelsState = modelsState;
        this.modelState = modelState;
        this.tag = tag;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        return c(null, composer, changed);
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        aq composer = (aq) composerArg;
        int changed = (Integer) changedArg;
        // changed 16 passes (0, false) and changed 17 passes (1, true); when S returns false, V
        // runs and no chip is drawn.
        if (!composer.S(changed & 1, (changed & 0x11) != 16)) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        for (Object item : (List) modelsState.getValue()) {
            String model = (String) item;
            // equals marks each entry equal to modelState's value, so a null value marks none.
            SettingsChips.chip(composer, model, model.equals(modelState.getValue()), new SettingsChips(null, model, modelState, (byte) 6));
        }
        return kotlin.Unit.INSTANCE;
    }
}
