// Compose stand-in (family D, as AiSectionContent names it): Material's CircularProgressIndicator; the label beside it tells the state, so nothing is recorded.
package unnamed;

public final class ProgressIndicatorKt {
    public static void CircularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
    }

    // ---- members BlsSettingsScreen and FloatingAnimation use ----

    /** Modifier.background(color, shape): inert. */
    public static Modifier offset(Modifier modifier, long color, Object shape) {
        return modifier;
    }
}
