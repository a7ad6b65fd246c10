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

    // Members added by the compose helper.

    /** split(delimiters) */
    public static Iterable d0(Object text, String[] delimiters) {
        return new java.util.ArrayList<>(java.util.Arrays.asList(text.toString().split(java.util.regex.Pattern.quote(delimiters[0]), -1)));
    }

    /** take(n) */
    public static Object f0(String text, int n) {
        return text.length() <= n ? text : text.substring(0, n);
    }

    /** contains(char) */
    public static boolean V(Object text, char c) {
        return text.toString().indexOf(c) >= 0;
    }

    /** lines() */
    public static Object a0(Object text) {
        return StringsKt.lines(text.toString());
    }

    /** trim() */
    public static Object h0(String text) {
        return StringsKt.trim(text);
    }

    /** removePrefix(prefix) */
    public static String c0(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** trimEnd() */
    public static Object j0(String text) {
        return StringsKt.trimEnd(text);
    }
}
