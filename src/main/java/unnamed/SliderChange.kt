/*
 * A slider of the BLS settings: sets the brightness (0) or the frequency in Hz (1) of the current
 * EmdrSettings and hands the changed settings on.
 */
package unnamed

class SliderChange(
    private val settings: State,
    private val onSettingsChanged: ActionFunction,
    private val which: Byte,
) : ActionFunction {
    override fun g(arg: Any?): Any? {
        val current = settings.value as EmdrSettings
        val value = (arg as Number).toFloat()
        onSettingsChanged.g(if (which.toInt() == 0) current.copy(dimLevel = value) else current.copy(frequencyHz = value))
        return kotlin.Unit
    }
}
