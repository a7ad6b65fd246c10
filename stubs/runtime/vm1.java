// Stand-in for Kotlin's kotlin.text.StringsKt (short name `vm1`): the string helpers the built files call.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class vm1 {
    /** contains(other, ignoreCase) */
    public static boolean U(String text, String other, boolean ignoreCase) {
        return ignoreCase ? text.toLowerCase().contains(other.toLowerCase()) : text.contains(other);
    }

    /** split(delimiters) */
    public static Iterable d0(Object text, String[] delimiters) {
        List<String> parts = new ArrayList<>(Arrays.asList(text.toString().split(java.util.regex.Pattern.quote(delimiters[0]), -1)));
        return parts;
    }

    /** trim() */
    public static Object g0(String text) {
        return text.trim();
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
        return new ArrayList<>(Arrays.asList(text.toString().split("\r\n|\n|\r", -1)));
    }

    /** trim() */
    public static Object h0(String text) {
        return text.trim();
    }

    /** isBlank() */
    public static boolean Z(String text) {
        return text.trim().isEmpty();
    }

    /** removePrefix(prefix) */
    public static String c0(String text, String prefix) {
        return text.startsWith(prefix) ? text.substring(prefix.length()) : text;
    }

    /** trimEnd() */
    public static Object j0(String text) {
        return text.replaceAll("\\s+$", "");
    }
}
