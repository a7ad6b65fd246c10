// Stand-in for Kotlin's coerceIn under the name SetSelectionCommand uses.
package unnamed;

public final class LayoutUtils {
    private LayoutUtils() {}

    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
