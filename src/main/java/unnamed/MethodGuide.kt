/*
 * The guide text of one method as the self-mode prompts and tools quote it: stance, the
 * characteristic question, the safety boundary and the terms.
 */
package unnamed

object MethodGuide {
    @JvmStatic fun forMethod(method: TherapyMethod): MethodGuideContent = MethodGuideContent(method)
}

class MethodGuideContent(private val method: TherapyMethod) {
    fun stance(): String = method.stance

    /** The first sentence of the stance, for one-line catalog entries. */
    fun shortStance(): String = method.stance.substringBefore(". ").trimEnd('.') + "."

    fun characteristicQuestion(): String = method.question

    fun safetyBoundary(): String = method.safety

    fun terms(): List<String> = method.terms

    fun text(): String =
        "Haltung: ${stance()}\nCharakteristische Frage: ${characteristicQuestion()}\nSicherheitsgrenze: ${safetyBoundary()}"
}
