package unnamed

/**
 * An AiClient for tests: planning prompts get [plans] in turn (then "[]"), every other prompt a
 * reply naming the message it answered. It records what it was sent.
 */
class ScriptedClient(vararg plans: String) : AiClient {
    private val plans = ArrayDeque(plans.toList())
    val prompts = mutableListOf<String>()

    override suspend fun complete(userContent: String, systemPrompt: String, conversation: List<ChatMessage>): String {
        prompts += userContent
        return when {
            userContent.contains("JSON-Array") -> plans.removeFirstOrNull() ?: "[]"
            userContent.contains("JSON-Objekt") ->
                """{"anliegen":"Grenzen setzen","kernThemen":["Arbeit"],"sicherheit":"stabil"}"""
            else -> "Antwort auf: " + userContent.substringAfter("=== LETZTE NACHRICHT DER PERSON ===\n").substringBefore("\n")
        }
    }

    override fun isAvailable() = true

    override fun getId() = "scripted"
}
