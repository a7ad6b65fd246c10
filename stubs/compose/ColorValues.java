// Compose stand-in (family E, as SettingsLabelContent, AiSettingsScreen and DispatchLambda name it): colour values and alpha.
package unnamed;

public final class ColorValues {
    public static final long black = 0xFF000000L;

    public static long withAlpha(float alpha, long color) {
        return ((long) Math.round(alpha * 255) << 24) | (color & 0xFFFFFFL);
    }
}
