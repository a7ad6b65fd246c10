package unnamed

/**
 * What a tool call may use: the active case and method, the turn, the other cases released for
 * this work, the model's name, and the web and note handles (null when switched off).
 */
class ToolCallContext(
    @JvmField val session: CaseRecord,
    @JvmField val method: TherapyMethod,
    @JvmField val turnIndex: Int = 0,
    @JvmField val releasedCases: List<CaseRecord> = emptyList(),
    @JvmField val modelName: String? = null,
    @JvmField val web: WebResearchTool? = null,
    @JvmField val notes: AppContextTools? = null,
)
