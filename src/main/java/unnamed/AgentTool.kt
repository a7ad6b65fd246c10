package unnamed

/**
 * A tool the self-mode model can use. The registry offers every tool that is not MANDATORY and
 * whose [isAvailable] agrees; [execute] never throws on a bad argument but returns a failed result.
 */
interface AgentTool {
    val name: String
    val description: String
    /** A one-line JSON example of a call, or null for tools that only run automatically. */
    val exampleCall: String?
    val parameters: List<ToolParameter>
    val category: ToolPolicy

    fun isAvailable(ctx: ToolCallContext): Boolean

    suspend fun execute(ctx: ToolCallContext, args: Map<String, String>): ToolResult
}
