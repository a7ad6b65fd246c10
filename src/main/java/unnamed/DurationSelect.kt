/*
 * A chip of the BLS settings' duration rows: sets the set duration in seconds (0) or the auto-stop
 * in minutes (1) of the current EmdrSettings to its value and hands the changed settings on.
 */
package unnamed

class DurationSelect(
    private val value: Int,
    private val settings: State,
    private val onSettingsChanged: ActionFunction,
    private val which: Byte,
) : ProviderMarker {
    override fun invoke(): Any? {
        val current = settings.value as EmdrSettings
        onSettingsChanged.g(if (which.toInt() == 0) current.copy(setDurationSeconds = value) else current.copy(autoStopMinutes = value))
        return kotlin.Unit
    }
}
