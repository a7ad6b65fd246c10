/*
 * One message of a case chat; method is the method that was active when it was written.
 */
package unnamed

data class ChatMessage(
    @JvmField val role: MessageRole,
    @JvmField val text: String,
    @JvmField val method: TherapyMethod? = null,
)
