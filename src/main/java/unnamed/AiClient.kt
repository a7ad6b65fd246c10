/*
 * An AI backend: the offline rules (MultiModeHandler mode 3) or one of the cloud providers.
 * complete sends one user turn with a system prompt and the earlier conversation and returns the
 * reply text; isAvailable tells whether a real model answers (the offline rules do not).
 */
package unnamed

interface AiClient {
    suspend fun complete(userContent: String, systemPrompt: String, conversation: List<ChatMessage>): String

    fun isAvailable(): Boolean

    /** Provider id such as "local_offline" or "ollama_cloud". */
    fun getId(): String

    /** The model answering; clients without a model name report their id. */
    fun modelName(): String = getId()
}
