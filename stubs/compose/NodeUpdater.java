// Compose stand-in (family E, as SettingsLabelContent, AiSettingsScreen and DispatchLambda name it): sets a layout node's properties; inert (nothing is measured).
package unnamed;

public final class NodeUpdater {
    public static void set(UiComposer composer, NodeSetter setter, Object value) {
    }

    public static void setKeyHash(UiComposer composer, int keyHash, NodeSetter setter) {
    }

    public static void runHook(UiComposer composer, NodeSetter hook) {
    }

    public static void setKey(UiComposer composer, Object keyHash, Object setter) {
    }

    public static void apply(UiComposer composer, Object setter) {
    }
}
