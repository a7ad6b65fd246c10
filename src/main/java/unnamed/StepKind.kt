package unnamed

/** Why a tool ran: every turn (EXECUTE), chosen by the planner (PLAN) or for compaction (COMPACT). */
enum class StepKind { EXECUTE, PLAN, COMPACT }
