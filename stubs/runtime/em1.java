// Stand-in for the Kotlin standard library's kotlin.text.StringsKt (R8-renamed part used by the
// app's Java files): k0 = trim, d0 = isBlank.
package unnamed;

import kotlin.text.StringsKt;

public final class em1 {
    private em1() {}

    public static CharSequence k0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean d0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
