/*
 * A ValueCollector whose emit does a different job for each kind, reading its three untyped fields
 * as whatever that kind needs. Kind 0 writes a boolean state from a comparison, and kind 1 tracks
 * ongoing interactions. Kind 2 drops a leading run of matching values, and kind 3 reacts to taps
 * while a list holds more than one item. Any other kind, such as the kind 4 built from a
 * downstream collector, runs a wrapping block under a given context through
 * ContextSwitch.runUndispatched.
 */
package unnamed

class ToolEventCollector : ValueCollector {
    val kind: Byte
    val delegate: Any?
    val target: Any?
    val channelFlow: Any?

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                // When the value is true, the state receives the comparison function applied to
                // the source's current value and the reference. When it is false, the state gets
                // false without the function being called.
                val booleanValue = value as Boolean
                val inputs = channelFlow as ComparisonInputs
                (target as WritableState).value =
                    if (booleanValue) {
                        ((delegate as StateHolder).value as (Any?, Any?) -> Any?)(inputs.source.current(), inputs.reference.value) as Boolean
                    } else {
                        false
                    }
            }
            1 -> {
                // Tracks the interactions that are still in progress and reports the latest one.
                val interaction = value as UiInteraction
                val list = target as ArrayList<Any?>
                if (interaction is HoverEnter) {
                    list.add(interaction)
                } else if (interaction is HoverExit) {
                    // Each end event removes its matching start, so the list holds only unfinished
                    // interactions. For example, PressStart followed by PressCancel leaves it
                    // empty and makes latest null.
                    list.remove(interaction.enter)
                } else if (interaction is FocusGained) {
                    list.add(interaction)
                } else if (interaction is FocusLost) {
                    list.remove(interaction.focus)
                } else if (interaction is PressStart) {
                    list.add(interaction)
                } else if (interaction is PressEnd) {
                    list.remove(interaction.press)
                } else if (interaction is PressCancel) {
                    list.remove(interaction.press)
                }
                val latest = ListUtils.lastOrNull(list)
                // A task is launched on every emission, even for interaction types not listed, and
                // it carries latest, which is null when the list is empty.
                SharedUtils.launch(channelFlow as TaskScope, null, SuspendBlock(delegate as InteractionTarget, latest, null, 10), 3)
            }
            2 -> {
                // Skips values while the predicate holds, then forwards everything.
                if ((target as BooleanBox).value) {
                    (channelFlow as ValueCollector).emit(value)
                    return
                }
                // After the first value that fails the predicate, the flag stays true and later
                // values skip the predicate. For example, with x < 3 on 1, 2, 5, 1, only 5 and the
                // final 1 are forwarded.
                val matches = (delegate as suspend (Any?) -> Any?)(value) as Boolean
                if (!matches) {
                    (target as BooleanBox).value = true
                    (channelFlow as ValueCollector).emit(value)
                }
            }
            3 -> {
                val event = value as TapEvent
                // Only taps that arrive while the list has at least two entries set the state to
                // true and pass the tap position on. Other taps are ignored.
                if (((delegate as StateHolder).value as List<*>).size > 1) {
                    (target as StateHolder).value = true
                    (channelFlow as PositionHandler).handle(event.position)
                }
            }
            else -> {
                ContextSwitch.runUndispatched(target as ExecutionContext, value, channelFlow, delegate as SuspendBlock)
            }
        }
    }

    constructor(downstream: ValueCollector, context: ExecutionContext) {
        kind = 4
        target = context
        // The count from countElements is kept in channelFlow and passed with the context to
        // runUndispatched on every emit.
        channelFlow = ThreadContextSupport.countElements(context)
        delegate = SuspendBlock(downstream, null, 22)
    }

    constructor(target: Any?, channelFlow: Any?, delegate: Any?, kind: Byte) {
        this.kind = kind
        this.target = target
        this.channelFlow = channelFlow
        this.delegate = delegate
    }

    constructor(delegate: StateHolder, target: StateHolder, channelFlow: PositionHandler) {
        kind = 3
        this.delegate = delegate
        this.target = target
        this.channelFlow = channelFlow
    }
}
