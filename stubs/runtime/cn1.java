// Stand-in for Kotlin's kotlin.text.StringsKt (JVM part, short name `cn1`).
package unnamed;

public class cn1 {
    /** equals(other, ignoreCase) */
    public static boolean O(String text, String other, boolean ignoreCase) {
        return ignoreCase ? text.equalsIgnoreCase(other) : text.equals(other);
    }

    /** startsWith(prefix) */
    public static boolean R(Object text, String prefix) {
        return text.toString().startsWith(prefix);
    }
}
