// Stand-in for kotlin.text.StringsKt (replace, toIntOrNull) under the name StringReplacer: only the members the built files call.
package unnamed;

import kotlin.text.StringsKt;

public final class StringReplacer {
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static Integer parseIntOrNull(String text, int radix) {
        return StringsKt.toIntOrNull(text, radix);
    }
}
