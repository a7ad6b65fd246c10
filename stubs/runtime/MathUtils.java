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
}
