// Compose stand-in (family E, as SettingsLabelContent, AiSettingsScreen and DispatchLambda name it): the composer under its
// family-E name, one class of the chain whose leaf is the runtime composer aq (which overrides
// these plain defaults and hands them on to its own members).
package unnamed;

public class UiComposer extends ComposerHandle {
    public long compoundKey;

    public boolean shouldRender(int parametersChanged, boolean shouldRun) {
        return true;
    }

    public void skipToGroupEnd() {
    }

    public LocalValues currentLocals() {
        return LocalValues.INSTANCE;
    }

    public void startNode() {
    }

    public void startGroup(int key) {
    }

    public void endGroup(boolean node) {
    }

    public boolean changedInt(int value) {
        return true;
    }
}
