// Stand-in for Compose's combined key-hash write and node init (StringBuilders.setHashAndInit): inert.
package unnamed;

public final class StringBuilders {
    public static void setHashAndInit(int hash, ComposerImpl composer, Object setter, ComposerImpl initComposer, Object initializer) {
    }

    public static void setKeyAndApply(int hash, UiComposer composer, Object setter, UiComposer applyComposer, Object apply) {
    }

    // Member for ComposingRegionCommand (added by the lib helper): appends the value and the closing
    // character and returns the text.
    public static String appendAndClose(StringBuilder builder, int value, char close) {
        return builder.append(value).append(close).toString();
    }
}
