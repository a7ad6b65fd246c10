/*
 * Keeps the models, the selected model, the onSelect callback and the change flags of one
 * AvailableModels call, so that f can make that call again. f ignores the flags it receives and
 * passes the stored ones with bit 0 set.
 */
package unnamed;

/** AvailableModels's restart-scope update: composes it again with the same arguments. */
public final class AvailableModelsRestart implements r80 {
    public final java.util.List models;
    public final String selectedModel;
    public final n80 onSelect;
    public final int changed;
    public final byte tag;

    public AvailableModelsRestart(java.util.List models, String selectedModel, n80 onSelect, int changed, byte tag) {
        this.models = models;
        this.selectedModel = selectedModel;
        this.onSelect = onSelect;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        AppScreens.AvailableModels(models, selectedModel, onSelect, (aq) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
