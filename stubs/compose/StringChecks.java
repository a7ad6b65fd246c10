// Stand-in for Kotlin's StringsKt.isBlank under the name AiSettingsScreen uses.
package unnamed;

public final class StringChecks {
    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
