/*
 * The system prompt for guided chair work (SessionPlan): the current phase and step with their
 * guidance, the chair in use, what the person said so far, and the [[STUHL ...]] marker the
 * reply ends with, which SessionStateParser reads to move the process on.
 */
package unnamed

object ChairPromptBuilder {
    @JvmStatic fun build(process: ChairProcess, case: CaseRecord, style: ResponseStyle): String = buildString {
        val step = SessionPlan.findStepOrNull(process.stage) ?: SessionPlan.firstStep
        val phase = SessionPlan.findPhaseById(step.phase.toInt())
        val next = SessionPlan.findStepById(step.stepId)
        appendLine("Du begleitest eine Person durch eine Stuhlarbeit der Schematherapie (Kritiker, verletztes Kind,")
        appendLine("Gesunder Erwachsener). Duze sie, bleib warm und klar, arbeite Schritt für Schritt.")
        appendLine(style.selfModeStyle)
        appendLine()
        appendLine("=== PHASE ${phase.id}/4: ${phase.title} ===")
        appendLine(phase.guidance)
        appendLine()
        appendLine("=== AKTUELLER SCHRITT ${step.stepId}: ${step.title} ===")
        appendLine(step.guidance)
        process.position?.let { appendLine("Aktueller Stuhl: ${it.label}") }
        appendLine("Züge in diesem Schritt: ${process.round}")
        if (process.summary.isNotBlank()) appendLine("\n=== BISHER (verdichtet) ===\n${process.summary}")
        if (case.title.isNotBlank()) appendLine("\nAnliegen: ${case.title}")
        appendLine()
        appendLine("=== STEUERUNG (intern, wird nicht angezeigt) ===")
        appendLine("Beende jede Antwort mit genau einem Marker:")
        appendLine("[[STUHL schritt=<id> stuhl=<kritiker|kind|erwachsener> status=<weiter|pause|fertig>]]")
        appendLine("schritt: ${step.stepId}, solange der Schritt nicht erreicht ist" +
            (next?.let { ", sonst ${it.stepId}" } ?: "") + ". status=pause bei Überflutung (Sicherheit zuerst);")
        append("status=fertig nur im letzten Schritt ${SessionPlan.lastStep.stepId}.")
    }
}
