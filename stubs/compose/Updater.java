// Stand-in for Compose's Updater: writes a layout node's properties; the recorded tree keeps none.
package unnamed;

public final class Updater {
    public static void set(Composer composer, Object setter, Object value) {
    }

    public static void setInt(Composer composer, Integer value, Object setter) {
    }

    public static void init(Composer composer, Object initializer) {
    }

    public static void setCompositeKeyHash(Composer composer, Integer keyHash, NodeSetter setter) {
    }

    public static void apply(Composer composer, NodeCallback callback) {
    }
}
