// Stand-in for the Kotlin standard library's mapCapacity (R8-renamed kotlin.collections.MapsKt
// part): the HashMap capacity that holds the expected size without rehashing.
package unnamed;

public final class cq0 {
    private cq0() {}

    public static int P(int expectedSize) {
        if (expectedSize < 0) return expectedSize;
        if (expectedSize < 3) return expectedSize + 1;
        if (expectedSize < (1 << 30)) return (int) (expectedSize / 0.75f + 1.0f);
        return Integer.MAX_VALUE;
    }

    /** toMap (a copy), added by the compose helper */
    public static java.util.Map S(Object map) {
        return new java.util.LinkedHashMap<>((java.util.Map) map);
    }
}
