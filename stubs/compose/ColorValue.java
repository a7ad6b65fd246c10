// Compose stand-in (family D, as CaseFactory uses it): a colour as a value object.
package unnamed;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static final long TRANSPARENT = 0x00000000L;
    public static final long UNSPECIFIED = 16L;
    public static final long BLACK = 0xFF000000L;

    public static long withAlpha(float alpha, long color) {
        return ((long) Math.round(alpha * 255) << 24) | (color & 0xFFFFFFL);
    }
}
