// Stand-in for kotlin.text's trimIndent under the name IndentTrimmer.
package unnamed;

public final class IndentTrimmer {
    public static String trimIndent(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
