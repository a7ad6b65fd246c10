/*
 * One case: a supervision case or a person's own concern (self mode), with its chat, the protocol
 * step counter of supervision chats and, for chair work, the running ChairProcess.
 * description is the raw intake text, summary the short clinical profile built from it.
 */
package unnamed

import java.util.UUID

data class CaseRecord(
    @JvmField val id: String = UUID.randomUUID().toString(),
    @JvmField val title: String = "",
    @JvmField val pseudonym: String = "",
    @JvmField val description: String = "",
    @JvmField val summary: String = "",
    @JvmField val profileTokens: Int = 0,
    @JvmField val summaryTokens: Int = 0,
    @JvmField val method: TherapyMethod = TherapyMethod.NARM,
    @JvmField val origin: CaseOrigin = CaseOrigin.SUPERVISION,
    /** Released for the self-mode tools (search_released_cases). */
    @JvmField val toolsEnabled: Boolean = false,
    @JvmField val isLocalSummary: Boolean = false,
    @JvmField val stepIndex: Int = 0,
    @JvmField val stepMethodId: String = "",
    @JvmField val stepTurns: Int = 0,
    @JvmField val createdAt: Long = System.currentTimeMillis(),
    @JvmField val messages: List<ChatMessage> = emptyList(),
    @JvmField val process: ChairProcess? = null,
) {
    /** The form CaseFactory builds a new case with: no messages, no process yet. */
    constructor(
        id: String, title: String, pseudonym: String, description: String, summary: String,
        profileTokens: Int, summaryTokens: Int, method: TherapyMethod, origin: CaseOrigin,
        toolsEnabled: Boolean, isLocalSummary: Boolean, stepIndex: Int, stepMethodId: String,
        stepTurns: Int, createdAt: Long, tag: RecordTag,
    ) : this(
        id, title, pseudonym, description, summary, profileTokens, summaryTokens, method, origin,
        toolsEnabled, isLocalSummary, stepIndex, stepMethodId, stepTurns, createdAt, emptyList(), null,
    )

    companion object {
        /**
         * Copy for Java callers: a set bit in mask keeps the field of r, a clear bit takes the
         * argument (bit 9 toolsEnabled, 11 stepIndex, 12 stepMethodId, 13 stepTurns, 15 messages).
         */
        @JvmStatic fun copy(
            r: CaseRecord, toolsEnabled: Boolean, stepIndex: Int, stepMethodId: String?, stepTurns: Int,
            messages: List<ChatMessage>?, mask: Int,
        ): CaseRecord {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return r.copy(
                toolsEnabled = if (keep(9)) r.toolsEnabled else toolsEnabled,
                stepIndex = if (keep(11)) r.stepIndex else stepIndex,
                stepMethodId = if (keep(12)) r.stepMethodId else stepMethodId!!,
                stepTurns = if (keep(13)) r.stepTurns else stepTurns,
                messages = if (keep(15)) r.messages else messages!!,
            )
        }
    }
}

/** Marks CaseFactory's constructor call; it carries no data. */
enum class RecordTag { DEFAULT }
