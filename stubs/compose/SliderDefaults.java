// Compose stand-in (family D, as BlsSettingsScreen names it): a slider's colours; inert values.
package unnamed;

public final class SliderDefaults {
    public static final SliderDefaults INSTANCE = new SliderDefaults();

    public static SliderColors colors(long thumbColor, long activeTrackColor, Composer composer) {
        return new SliderColors(thumbColor, activeTrackColor);
    }
}
