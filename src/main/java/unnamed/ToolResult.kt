package unnamed

/**
 * The outcome of one tool call: [text] is what the model reads, [error] the short label that is
 * logged as the call's summary (for a failed call, the reason).
 */
class ToolResult(
    toolName: String,
    params: Map<String, String>,
    success: Boolean,
    output: String,
    consoleSummary: String,
) {
    @JvmField val name: String = toolName
    @JvmField val data: Map<String, String> = params
    @JvmField val ok: Boolean = success
    @JvmField val text: String = output
    @JvmField val error: String = consoleSummary
}
