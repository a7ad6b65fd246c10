// Compose stand-in (family D, as CaseFactory uses it): the composer as CaseFactory calls it: bodies always run, nothing is remembered.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class Composer {
    private final Map<Object, Object> locals = new HashMap<>();

    public void provide(Object key, Object value) {
        locals.put(key, value);
    }

    public Object consume(Object key) {
        return locals.get(key);
    }

    public void startReplaceableGroup(int key) {}

    public void endReplaceableGroup(boolean node) {}

    public Composer startRestartGroup(int key) {
        return this;
    }

    public RestartScope endRestartGroup() {
        return new RestartScope();
    }

    public boolean changed(boolean value) {
        return true;
    }

    public boolean changedInstance(Object value) {
        return true;
    }

    public boolean changedNullable(Object value) {
        return true;
    }

    public boolean changedFloat(float value) {
        return true;
    }

    public boolean shouldExecute(int changed, boolean shouldRun) {
        return true;
    }

    public void startDefaults() {}

    public void endDefaults() {}

    public boolean isSkipping() {
        return false;
    }

    public void skipToGroupEnd() {}

    public Object rememberedValue() {
        return SlotMarkers.EMPTY;
    }

    public void updateRememberedValue(Object value) {}

    // ---- members UiHelpers and SupervisionChatContent call (the runtime composer aq overrides them) ----

    public boolean inserting;
    public long compoundKeyHash;

    public boolean changed(Object value) {
        return true;
    }

    public boolean changedFlag(boolean value) {
        return true;
    }

    public boolean getDefaultsInvalid() {
        return true;
    }

    public void startReplaceGroup(int key) {}

    public void end(boolean node) {}

    public void startReusableNode() {}

    public void createNode(Object factory) {}

    public void useNode() {}

    public LocalMap currentLocalMap() {
        return LocalMap.INSTANCE;
    }

    // ---- members AiSectionContent calls (the runtime composer aq maps them onto its own) ----
    public long compoundKey;

    public void startGroup(int key) {}

    public CompositionLocalMap currentCompositionLocalMap() {
        return ValueScope.INSTANCE;
    }

    // ---- members BlsSettingsScreen and FloatingAnimation use ----

    public ValueScope currentScope() {
        return ValueScope.INSTANCE;
    }

    public boolean changedInt(int value) {
        return true;
    }
}
