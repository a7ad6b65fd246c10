// Stand-in for kotlinx.coroutines' MutableStateFlow implementation (StateFlowImpl) under the names
// the app's files use: StateCell (updateState(expected, value)) and MutableState (SwitchContinuation:
// getValue, updateState, setCurrent). Each holds a real MutableStateFlow, its own or one it is given,
// and sets its value. Written in Kotlin so that Kotlin callers (CoroutineTask) see it too.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

open class StateCell(@JvmField val flow: MutableStateFlow<Any?>) {
    constructor(initial: Any?) : this(MutableStateFlow(initial))

    fun getValue(): Any? = flow.value

    /** Sets value when expected is null or equals the current value; true when it was set. */
    fun updateState(expected: Any?, value: Any?): Boolean {
        if (expected != null && expected != flow.value) return false
        flow.value = value
        return true
    }
}

/** A repository's MutableStateFlow as SwitchContinuation writes it. */
@Suppress("UNCHECKED_CAST")
class MutableState(flow: MutableStateFlow<*>) : StateCell(flow as MutableStateFlow<Any?>) {
    fun setCurrent(value: Any?) {
        flow.value = value
    }
}
