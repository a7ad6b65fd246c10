package unnamed

/** One argument of an [AgentTool]; every value reaches the tool as a string. */
class ToolParameter(
    @JvmField val name: String,
    @JvmField val type: String,
    @JvmField val description: String,
    @JvmField val required: Boolean,
)
