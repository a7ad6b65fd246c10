// Stand-in for the Kotlin standard library's kotlin.text.StringsKt under the name the app's Java
// files use; each method hands on to the real function.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {}

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsIgnoreCase(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** indexOf with Kotlin's default-argument mask: bit 2 set means startIndex is left at 0. */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String trimEnd(String text, char c) {
        int end = text.length();
        while (end > 0 && text.charAt(end - 1) == c) end--;
        return text.substring(0, end);
    }

    public static CharSequence trimStart(CharSequence text) {
        return StringsKt.trimStart(text);
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String truncate(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** kotlin.text.isEmpty (SendMessageAction) */
    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }
}
