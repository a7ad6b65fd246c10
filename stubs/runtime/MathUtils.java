// Stand-in for kotlin.ranges' helpers under the name MathUtils: until(a, b) is a until b,
// coerceIn clamps.
package unnamed;

public final class MathUtils {
    public static IndexRange until(int from, int to) {
        return new IndexRange(from, to - 1);
    }

    public static float coerceIn(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /** TextRange(start, end) packed: start in the high 32 bits, end in the low 32 bits. */
    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
