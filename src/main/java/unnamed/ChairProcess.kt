/*
 * The state of a guided chair-work process (SessionPlan): current phase and step, the chair in
 * use, its status, the steps already left, the turns spent in the current step, the logged
 * entries and the summary of older entries. Field names follow SessionStateParser, the main
 * Java reader.
 */
package unnamed

data class ChairProcess(
    @JvmField val processNumber: Int = 1,
    @JvmField val phase: Int = 1,
    /** The current step's id in SessionPlan, e.g. "2.1". */
    @JvmField val stage: String = "1.1",
    @JvmField val position: ChairPosition? = null,
    @JvmField val status: SessionStatus = SessionStatus.RUNNING,
    /** The steps already left, in the order first left. */
    @JvmField val plan: List<String> = emptyList(),
    /** Client turns spent in the current step. */
    @JvmField val round: Int = 0,
    @JvmField val startedAt: Long = System.currentTimeMillis(),
    @JvmField val history: List<ChairEntry> = emptyList(),
    /** Condensed older client entries (SessionStateParser.compressHistory). */
    @JvmField val summary: String = "",
) {
    companion object {
        /**
         * Copy for Java callers: a set bit in mask keeps the field of p, a clear bit takes the
         * argument. Bits follow the field order (bit 1 phase ... bit 9 summary); processNumber
         * (bit 0) and startedAt (bit 7) are always kept.
         */
        @JvmStatic fun copy(
            p: ChairProcess, phase: Int, stage: String?, position: ChairPosition?, status: SessionStatus?,
            plan: List<String>?, round: Int, history: List<ChairEntry>?, summary: String?, mask: Int,
        ): ChairProcess {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return p.copy(
                phase = if (keep(1)) p.phase else phase,
                stage = if (keep(2)) p.stage else stage!!,
                position = if (keep(3)) p.position else position,
                status = if (keep(4)) p.status else status!!,
                plan = if (keep(5)) p.plan else plan!!,
                round = if (keep(6)) p.round else round,
                history = if (keep(8)) p.history else history!!,
                summary = if (keep(9)) p.summary else summary!!,
            )
        }
    }
}

/** One logged utterance in chair work: on which chair, by whom, in which step. */
data class ChairEntry(
    @JvmField val position: ChairPosition?,
    @JvmField val sender: MessageSender,
    @JvmField val stage: String,
    @JvmField val text: String,
)

enum class MessageSender { CLIENT, GUIDE }

enum class SessionStatus { RUNNING, SAFETY_PAUSE, DONE, DEBRIEF }

/** The three chairs; key is the value of stuhl= in a [[STUHL ...]] marker. */
enum class ChairPosition(@JvmField val key: String, @JvmField val label: String) {
    CRITIC("kritiker", "Kritiker"),
    CHILD("kind", "Verletztes Kind"),
    HEALTHY_ADULT("erwachsener", "Gesunder Erwachsener");

    companion object {
        @JvmField val ENTRIES: ValueSet<ChairPosition> = EnumList(entries)

        /** The chair for a marker value, matched by key or name ignoring case; else null. */
        @JvmStatic fun fromKey(raw: String?): ChairPosition? {
            val k = raw?.trim() ?: return null
            return entries.firstOrNull { it.key.equals(k, true) || it.name.equals(k, true) }
        }
    }
}

/** A phase of the chair-work plan. */
data class SessionPhase(
    @JvmField val id: Int,
    @JvmField val title: String,
    @JvmField val summary: String,
    @JvmField val guidance: String,
)

/** What a [[STUHL ...]] marker asked for; null parts were not given or not understood. */
data class ParsedMarker(
    @JvmField val stepId: String?,
    @JvmField val position: ChairPosition?,
    @JvmField val status: SessionStatus?,
)

/** The next process state and the reply text without its marker. */
data class ParseResult(@JvmField val process: ChairProcess, @JvmField val text: String)
