// Compose stand-in (family D, as BlsSettingsScreen names it): a slider's colours; inert.
package unnamed;

public final class SliderColors {
    public final long thumbColor;
    public final long activeTrackColor;

    public SliderColors(long thumbColor, long activeTrackColor) {
        this.thumbColor = thumbColor;
        this.activeTrackColor = activeTrackColor;
    }
}
