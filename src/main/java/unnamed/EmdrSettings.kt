/*
 * Settings of the EMDR/BLS stimulation, kept in terrapeut_emdr_settings.json under these names.
 */
package unnamed

/**
 * Every field is a val, so a change never edits an instance. DurationSelect, for example, builds a
 * new one with copy(), changing only setDurationSeconds or autoStopMinutes, and hands that on. A
 * field left out takes its default, such as 1.2 Hz and 24-second sets.
 */
data class EmdrSettings(
    @JvmField val frequencyHz: Float = 1.2f,
    @JvmField val dotColorHex: Long = 0xFF00E5FFL,
    @JvmField val dotRadiusDp: Float = 16f,
    @JvmField val isBilateralAudioEnabled: Boolean = true,
    @JvmField val isVoiceGuidanceActive: Boolean = true,
    @JvmField val presentationMode: PresentationMode = PresentationMode.VR_STEREO,
    @JvmField val audioBlsEnabled: Boolean = true,
    @JvmField val vibrationBlsEnabled: Boolean = false,
    @JvmField val nightModeEnabled: Boolean = false,
    @JvmField val dimLevel: Float = 0.4f,
    @JvmField val nightColorHex: Long = 0xFFFF9E3DL,
    @JvmField val autoStopMinutes: Int = 0,
    @JvmField val setDurationSeconds: Int = 24,
    @JvmField val audioOnly: Boolean = false,
)
