// Stand-in for Compose's Updater: writes a layout node's properties; the recorded tree keeps none.
package unnamed;

public final class Updater {
    public static void set(ComposerImpl composer, Object setter, Object value) {
    }

    public static void setInt(ComposerImpl composer, Integer value, Object setter) {
    }

    public static void init(ComposerImpl composer, Object initializer) {
    }
}
