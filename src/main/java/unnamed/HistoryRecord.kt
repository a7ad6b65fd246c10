package unnamed

/** One row of tool_use_history. */
class HistoryRecord(
    @JvmField val id: Long,
    @JvmField val caseId: String,
    @JvmField val turnIndex: Int,
    @JvmField val kind: StepKind,
    @JvmField val toolName: String,
    @JvmField val paramsJson: String,
    @JvmField val resultJson: String?,
    @JvmField val resultSummary: String?,
    @JvmField val timestamp: Long,
    @JvmField val modelName: String?,
)
