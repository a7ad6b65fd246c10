/*
 * A click that flips a Boolean state (the BLS screen's voice-guidance switch).
 */
package unnamed

class ToggleAction(private val state: State, private val kind: Byte) : ProviderMarker {
    override fun invoke(): Any? {
        state.setValue(!(state.value as Boolean))
        return kotlin.Unit
    }
}
