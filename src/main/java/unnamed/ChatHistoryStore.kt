package unnamed

import android.content.Context
import java.util.WeakHashMap

/** The tool-use history of all cases, one row per tool call (see [NoteDatabaseHelper]). */
class ChatHistoryStore(context: Context) {
    /** One helper per application: the stores that each self-mode send builds share its connection. */
    @JvmField val helper: NoteDatabaseHelper = synchronized(helpers) {
        helpers.getOrPut(context.applicationContext) { NoteDatabaseHelper(context, "terrapeut_tool_history.db", null, 1, 1) }
    }

    /** All records of a case, oldest first. */
    fun recordsFor(caseId: String): List<HistoryRecord> = recent(caseId, Int.MAX_VALUE)

    /** The newest [limit] records of a case, oldest first. */
    fun recent(caseId: String, limit: Int): List<HistoryRecord> =
        helper.readableDatabase.query(
            "tool_use_history", null, "case_id = ?", arrayOf(caseId), null, null, "id DESC",
            limit.coerceAtLeast(0).toString(),
        ).use { cursor ->
            buildList { while (cursor.moveToNext()) add(NoteDatabaseHelper.readToolUse(cursor)) }.asReversed()
        }

    /** The newest compaction of a case that did not fail, parsed; null when there is none. */
    fun findSummary(caseId: String): CompactedSelfContext? =
        recordsFor(caseId).lastOrNull {
            it.toolName == "compact_self_context" && it.resultSummary != null &&
                !it.resultSummary.startsWith("Fehler") && !it.resultSummary.startsWith("Compaction fehlgeschlagen")
        }?.resultJson?.let { CompactedSelfContext.parseCaseResponse(it) }

    private companion object {
        val helpers = WeakHashMap<Context, NoteDatabaseHelper>()
    }
}
