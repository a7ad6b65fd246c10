package unnamed

import org.json.JSONArray

/**
 * Asks the model which of the offered tools it wants. The model answers with a JSON array such as
 * `[{"tool":"search_notes","params":{"tags":"emdr"}}]`; calls to tools that were not offered are
 * dropped, and at most `max` calls are kept.
 */
class PromptRunner(
    private val client: AiClient,
    private val registry: ToolRegistry,
    /** The variant its caller names (SessionContextBuilder passes 22); planning is the same for all. */
    kind: Int,
) {
    /** One planned tool call; every argument value is turned into a string. */
    class Call(@JvmField val name: String, @JvmField val args: Map<String, String>)

    suspend fun runPrompt(prompt: String, ctx: ToolCallContext, tools: List<AgentTool>, max: Int): List<Call> {
        val answer = try {
            client.complete(prompt, "", emptyList())
        } catch (e: Exception) {
            return emptyList()
        }
        return parseCalls(answer, tools.map { it.name }.toSet(), max)
    }

    companion object {
        /** Reads the first JSON array in [answer]; anything unreadable gives no calls. */
        @JvmStatic
        fun parseCalls(answer: String, allowed: Set<String>, max: Int): List<Call> {
            val start = answer.indexOf('[')
            val end = answer.lastIndexOf(']')
            if (start < 0 || end < start) return emptyList()
            val array = try { JSONArray(answer.substring(start, end + 1)) } catch (e: Exception) { return emptyList() }
            val calls = ArrayList<Call>()
            for (i in 0 until array.length()) {
                val item = array.optJSONObject(i) ?: continue
                val name = item.optString("tool", "")
                if (name !in allowed) continue
                val params = item.optJSONObject("params")
                val args = LinkedHashMap<String, String>()
                params?.keys()?.forEach { key -> args[key] = params.optString(key, "") }
                calls += Call(name, args)
                if (calls.size >= max) break
            }
            return calls
        }
    }
}
