// Stand-in for Kotlin runtime string helpers (string templates) under the name ValueHelpers: only the members the built files call.
package unnamed;

public final class ValueHelpers {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
