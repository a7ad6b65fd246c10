// Compose stand-in (family D, as CaseFactory uses it): androidx.compose.ui.graphics.Color: a colour value, ARGB in a long.
package unnamed;

public final class Color {
    public static final long Unspecified = 16L;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** The colour with its alpha replaced. */
    public static long copyAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFFL) | (a << 24);
    }

    // ---- members BlsSettingsScreen and FloatingAnimation use ----

    /** The colour with the given alpha (Color.copy(alpha)). */
    public static long withAlpha(float alpha, long color) {
        return copyAlpha(alpha, color);
    }
}
