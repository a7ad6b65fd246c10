/*
 * What MessageAnalyzer reads from the latest turns: what the person just named, how many
 * messages there are, whether the last AI reply asked a question, and the risk level.
 */
package unnamed

data class AnalysisResult(
    @JvmField val category: ContentCategory,
    @JvmField val messageCount: Int,
    @JvmField val firstRange: IntRange,
    @JvmField val secondRange: IntRange,
    @JvmField val hasQuestion: Boolean,
    @JvmField val risk: RiskLevel,
    /** The latest therapist message, lower-cased. */
    @JvmField val text: String,
)
