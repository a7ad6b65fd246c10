// Stand-in for the Kotlin standard library's kotlin.text.StringsKt (R8-renamed part used by the
// app's Java files): U = contains, g0 = trim, Z = isBlank.
package unnamed;

import kotlin.text.StringsKt;

public final class vm1 {
    private vm1() {}

    public static boolean U(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static CharSequence g0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean Z(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
