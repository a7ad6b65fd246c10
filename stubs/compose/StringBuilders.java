// Stand-in for Compose's combined key-hash write and node init (StringBuilders.setHashAndInit): inert.
package unnamed;

public final class StringBuilders {
    public static void setHashAndInit(int hash, ComposerImpl composer, Object setter, ComposerImpl initComposer, Object initializer) {
    }

    public static void setKeyAndApply(int hash, UiComposer composer, Object setter, UiComposer applyComposer, Object apply) {
    }
}
