/*
 * A toggle chip of the BLS settings: flips one switch of the current EmdrSettings (0 audio BLS,
 * 1 vibration, 2 night mode, 3 tone only) and hands the changed settings on.
 */
package unnamed

class SettingToggle(
    private val settings: State,
    private val onSettingsChanged: ActionFunction,
    private val which: Byte,
) : ProviderMarker {
    override fun invoke(): Any? {
        val current = settings.value as EmdrSettings
        onSettingsChanged.g(
            when (which.toInt()) {
                0 -> current.copy(audioBlsEnabled = !current.audioBlsEnabled)
                1 -> current.copy(vibrationBlsEnabled = !current.vibrationBlsEnabled)
                2 -> current.copy(nightModeEnabled = !current.nightModeEnabled)
                else -> current.copy(audioOnly = !current.audioOnly)
            }
        )
        return kotlin.Unit
    }
}
