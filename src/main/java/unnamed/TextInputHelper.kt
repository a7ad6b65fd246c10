/*
 * Starts a text input session from an attached node by handing the session block to the node's
 * platform session host; a node that is not attached raises an illegal-state error.
 */
package unnamed

object TextInputHelper {

    @JvmField
    val defaultSlot: TextSlot = TextSlot(SlotDefaults.VALUE, 1)

    suspend fun establishSession(node: ActionWithControlPoint, session: CoroutineTask) {
        if (node.baseNode.isAttached) {
            val host = CollectionHelpers.findSessionHost(node)
            val contextMap = CollectionHelpers.requireOwner(node).contextMap as ContextMap
            // When a value is already stored under defaultSlot, the call goes to
            // SessionGuard.rejectNested instead of starting another session.
            if (ListUtils.getElement(contextMap, defaultSlot) == null) {
                awaitSession(host, session)
            } else {
                SessionGuard.rejectNested()
            }
            return
        }
        Errors.illegalState("establishTextInputSession called from an unattached node")
    }

    suspend fun awaitSession(
        session: SessionHost,
        action: TwoArgFunction,
    ): Nothing {
        (session as PlatformSessionHost).startInputSession(action)
    }
}
