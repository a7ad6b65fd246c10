// Stand-in for Compose's Dp equality under the name CornerSizeDp uses.
package unnamed;

public final class FloatCompare {
    private FloatCompare() {}

    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
