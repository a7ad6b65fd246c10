/*
 * The state of a guided chair-work process (SessionPlan): current phase and step, the chair in
 * use, its state, the steps already left, the turns spent in the current step, the logged
 * entries and the summary of older entries.
 */
package unnamed

data class ChairProcess(
    @JvmField val processNumber: Int = 1,
    @JvmField val phase: Int = 1,
    @JvmField val stepId: String = "1.1",
    @JvmField val chair: ChairPosition? = null,
    @JvmField val state: ProcessState = ProcessState.RUNNING,
    @JvmField val visitedSteps: List<String> = emptyList(),
    @JvmField val turns: Int = 0,
    @JvmField val startedAt: Long = System.currentTimeMillis(),
    @JvmField val entries: List<ChairEntry> = emptyList(),
    @JvmField val summary: String = "",
) {
    companion object {
        /**
         * Copy for Java callers: a set bit in mask keeps the field of p, a clear bit takes the
         * argument. Bits follow the field order (bit 1 phase ... bit 9 summary); processNumber
         * (bit 0) and startedAt (bit 7) are always kept.
         */
        @JvmStatic fun copy(
            p: ChairProcess, phase: Int, stepId: String?, chair: ChairPosition?, state: ProcessState?,
            visitedSteps: List<String>?, turns: Int, entries: List<ChairEntry>?, summary: String?, mask: Int,
        ): ChairProcess {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return p.copy(
                phase = if (keep(1)) p.phase else phase,
                stepId = if (keep(2)) p.stepId else stepId!!,
                chair = if (keep(3)) p.chair else chair,
                state = if (keep(4)) p.state else state!!,
                visitedSteps = if (keep(5)) p.visitedSteps else visitedSteps!!,
                turns = if (keep(6)) p.turns else turns,
                entries = if (keep(8)) p.entries else entries!!,
                summary = if (keep(9)) p.summary else summary!!,
            )
        }
    }
}

/** One logged utterance in chair work: on which chair, by whom, in which step. */
data class ChairEntry(
    @JvmField val chair: ChairPosition?,
    @JvmField val speaker: ChairSpeaker,
    @JvmField val stepId: String,
    @JvmField val text: String,
)

enum class ChairSpeaker { CLIENT, GUIDE }

enum class ProcessState { RUNNING, SAFETY_PAUSE, DONE, DEBRIEF }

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
    @JvmField val status: ProcessState?,
)

/** The next process state and the reply text without its marker. */
data class ParseResult(@JvmField val process: ChairProcess, @JvmField val text: String)
