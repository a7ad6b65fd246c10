// Stand-in for the Kotlin standard library's String.replace (kotlin.text.StringsKt).
package unnamed;

import kotlin.text.StringsKt;

public final class StringJvmUtils {
    private StringJvmUtils() {}

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
