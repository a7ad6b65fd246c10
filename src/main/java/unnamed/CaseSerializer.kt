/*
 * The JSON form of the case store (terrapeut_cases_v2.json): an array of cases, each with its
 * messages and, for chair work, its process. Enums are stored by name, methods by id. A text that
 * is not such an array throws, so the repository can keep the file as .corrupt.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject

/**
 * Writes and reads the case list in both directions. Every key the writer puts must be read back
 * under the same name, or the value falls back to the reader's default.
 */
object CaseSerializer {
    /**
     * Each case becomes one object, in list order, and toString(2) indents the text by two spaces
     * per level.
     */
    @JvmStatic fun serializeCases(cases: List<CaseRecord>): String =
        JSONArray().apply { cases.forEach { put(caseToJson(it)) } }.toString(2)

    @JvmStatic fun parseCases(raw: String): List<CaseRecord> {
        // Throws a JSONException when raw is not a JSON array. getJSONObject also throws when an
        // element is not an object, so one bad entry fails the whole load.
        val array = JSONArray(raw)
        return (0 until array.length()).map { caseFromJson(array.getJSONObject(it)) }
    }

    private fun caseToJson(c: CaseRecord) = JSONObject()
        .put("id", c.id).put("title", c.title).put("pseudonym", c.pseudonym)
        .put("description", c.description).put("summary", c.summary)
        .put("profileTokens", c.profileTokens).put("summaryTokens", c.summaryTokens)
        .put("method", c.method.id).put("origin", c.origin.name)
        .put("toolsEnabled", c.toolsEnabled).put("isLocalSummary", c.isLocalSummary)
        .put("stepIndex", c.stepIndex).put("stepMethodId", c.stepMethodId).put("stepTurns", c.stepTurns)
        .put("createdAt", c.createdAt)
        .put("messages", JSONArray().apply {
            c.messages.forEach {
                // A null method makes put drop the key, so the reader sees an empty string and
                // restores null.
                put(JSONObject().put("role", it.role.name).put("text", it.text).put("method", it.method?.id))
            }
        })
        .put("process", c.process?.let(::processToJson))

    private fun caseFromJson(o: JSONObject): CaseRecord {
        // A case without a messages array loads with no messages.
        val messages = o.optJSONArray("messages") ?: JSONArray()
        // Only id is required, since getString throws when it is missing. Every other field uses
        // an opt call, so a missing key gives an empty text, 0 or false. createdAt then becomes 0
        // rather than the constructor's current time.
        return CaseRecord(
            id = o.getString("id"),
            title = o.optString("title"),
            pseudonym = o.optString("pseudonym"),
            description = o.optString("description"),
            summary = o.optString("summary"),
            profileTokens = o.optInt("profileTokens"),
            summaryTokens = o.optInt("summaryTokens"),
            method = TherapyMethod.find(o.optString("method")),
            origin = enumOr(o.optString("origin"), CaseOrigin.SUPERVISION),
            toolsEnabled = o.optBoolean("toolsEnabled"),
            isLocalSummary = o.optBoolean("isLocalSummary"),
            stepIndex = o.optInt("stepIndex"),
            stepMethodId = o.optString("stepMethodId"),
            stepTurns = o.optInt("stepTurns"),
            createdAt = o.optLong("createdAt"),
            messages = (0 until messages.length()).map {
                val m = messages.getJSONObject(it)
                // An unknown or missing role falls back to SYSTEM. An empty method id stays null
                // and is never passed to TherapyMethod.find.
                ChatMessage(
                    enumOr(m.optString("role"), MessageRole.SYSTEM), m.optString("text"),
                    m.optString("method").takeIf { id -> id.isNotEmpty() }?.let(TherapyMethod::find),
                )
            },
            process = o.optJSONObject("process")?.let(::processFromJson),
        )
    }

    private fun processToJson(p: ChairProcess) = JSONObject()
        .put("processNumber", p.processNumber).put("phase", p.phase).put("stage", p.stage)
        .put("position", p.position?.name).put("status", p.status.name)
        .put("plan", JSONArray(p.plan)).put("round", p.round).put("startedAt", p.startedAt)
        .put("history", JSONArray().apply {
            p.history.forEach {
                // A null position is left out, like the message method. On reading, no
                // ChairPosition name matches the empty text, so it turns back into null.
                put(JSONObject().put("position", it.position?.name).put("sender", it.sender.name)
                    .put("stage", it.stage).put("text", it.text))
            }
        })
        .put("summary", p.summary)

    private fun processFromJson(o: JSONObject): ChairProcess {
        // A missing plan or history array reads as an empty list.
        val plan = o.optJSONArray("plan") ?: JSONArray()
        val history = o.optJSONArray("history") ?: JSONArray()
        // A missing process number or phase reads as 1, and a missing stage as "1.1". An unknown
        // status falls back to RUNNING, and an unknown sender to CLIENT.
        return ChairProcess(
            processNumber = o.optInt("processNumber", 1),
            phase = o.optInt("phase", 1),
            stage = o.optString("stage", "1.1"),
            position = o.optString("position").let { ChairPosition.entries.firstOrNull { p -> p.name == it } },
            status = enumOr(o.optString("status"), SessionStatus.RUNNING),
            plan = (0 until plan.length()).map { plan.getString(it) },
            round = o.optInt("round"),
            startedAt = o.optLong("startedAt"),
            history = (0 until history.length()).map {
                val e = history.getJSONObject(it)
                ChairEntry(
                    e.optString("position").let { n -> ChairPosition.entries.firstOrNull { p -> p.name == n } },
                    enumOr(e.optString("sender"), MessageSender.CLIENT), e.optString("stage"), e.optString("text"),
                )
            },
            summary = o.optString("summary"),
        )
    }

    /**
     * Matches the stored name exactly and case-sensitively. Renaming an enum constant therefore
     * makes older stored values fall back to the default instead of failing.
     */
    private inline fun <reified E : Enum<E>> enumOr(name: String, fallback: E): E =
        enumValues<E>().firstOrNull { it.name == name } ?: fallback
}
