/*
 * Condenses a self-mode session into a structured case profile by asking an AI client once and
 * returning the parsed result. execute first checks that a provider is present and reachable. It
 * then builds one prompt from the session title and summary, the active method's stance and guide,
 * any stored earlier summary and the full transcript. Finally it parses the reply. Every failure
 * (offline, unparsable reply, exception) comes back as a ToolResult with success false rather than
 * a thrown error.
 */
package unnamed

/**
 * Fasst den bisherigen Selbstmodus-Verlauf über einen Online-Provider strukturiert
 * zusammen und liefert das verdichtete Fallprofil als Tool-Ergebnis.
 */
class SelfContextCompactionTool(
    private val provider: AiClient?,
    private val summaryStore: ChatHistoryStore,
) : AgentTool {

    override val name = "compact_self_context"
    override val description =
        "Fasst den bisherigen Verlauf strukturiert zusammen und aktualisiert das " +
            "kompakte Fallprofil. Läuft automatisch, sobald der Verlauf lang genug ist; " +
            "fordere es nur manuell an, wenn die Person ausdrücklich um eine " +
            "Zusammenfassung bittet. Nicht routinemäßig anfordern. Rückgabe: das " +
            "verdichtete Fallprofil."
    /**
     * A JSON array holding one call with an empty params object, since maxTokens is optional.
     */
    override val exampleCall = "[{\"tool\":\"compact_self_context\",\"params\":{}}]"
    override val parameters = listOf(
        ToolParameter("maxTokens", "integer", "Gewünschte maximale Länge", required = false),
    )
    override val category = ToolPolicy.COMPACT

    /**
     * Always offered to the agent; whether a provider is actually reachable is checked inside
     * execute instead.
     */
    override fun isAvailable(context: ToolCallContext) = true

    override suspend fun execute(context: ToolCallContext, params: Map<String, String>): ToolResult {
        // Copying the property into a local lets the null check smart-cast it for the later
        // complete call.
        val summarizer = provider
        if (summarizer == null || !summarizer.isAvailable()) {
            return ToolResult(
                name, params, success = false,
                output = "Compaction nicht möglich: kein Online-Provider verfügbar.",
                consoleSummary = "Compaction fehlgeschlagen (offline)",
            )
        }

        val record = context.session
        val method = context.method
        // Each turn becomes "[role] text", with turns separated by a blank line, so two turns give
        // "[user] a\n\n[assistant] b". The whole history goes in, however long.
        val transcript = record.messages.joinToString("\n\n") { turn ->
            "[${turn.role}] ${turn.text}"
        }
        // A stored summary for this session id is fed back so the new profile can build on it.
        // Without one, a fixed placeholder sentence keeps the section non-empty.
        val previous = summaryStore.findSummary(record.id)?.toPromptText()
            ?: "Noch keine vorherige Zusammenfassung."

        val prompt = buildString {
            appendLine("Du bist ein erfahrener therapeutischer Assistent. Fasse den bisherigen Selbstmodus-Verlauf strukturiert zusammen.")
            appendLine()
            appendLine("=== AKTUELLES ANLIEGEN ===")
            appendLine("Titel: ${record.title}")
            appendLine(record.summary)
            appendLine()
            appendLine("=== AKTIVE HALTUNG ===")
            appendLine(method.stance)
            // Adds the method-specific guide text under the stance so the summary follows the
            // active method.
            appendLine(MethodGuide.forMethod(method).text())
            appendLine()
            appendLine("=== VORHERIGE ZUSAMMENFASSUNG (falls vorhanden) ===")
            appendLine(previous)
            appendLine()
            appendLine("=== GESPRÄCHSVERLAUF ===")
            appendLine(transcript)
            appendLine()
            appendLine("=== AUFGABE ===")
            // The reply must be this JSON object alone, because parseCaseResponse below turns it
            // into CompactedSelfContext.
            appendLine("Antworte AUSSCHLIESSLICH mit einem JSON-Objekt in diesem Schema:")
            appendLine("{")
            appendLine("  \"anliegen\": \"Kurzbeschreibung in einem Satz\",")
            appendLine("  \"kernThemen\": [\"Thema 1\", \"Thema 2\"],")
            appendLine("  \"begriffeAnteileBilder\": [{\"name\":\"...\",\"typ\":\"begriff|anteil|bild\",\"bemerkung\":\"...\"}],")
            appendLine("  \"emotionalerZustand\": \"...\",")
            appendLine("  \"toleranzfenster\": \"...\",")
            appendLine("  \"ressourcen\": [\"...\"],")
            appendLine("  \"offeneFaden\": [\"...\"],")
            appendLine("  \"letzteWendung\": \"...\",")
            appendLine("  \"methodischeHinweise\": \"...\",")
            appendLine("  \"sicherheit\": \"...\"")
            appendLine("}")
        }.trim()

        return try {
            // The whole instruction travels as the prompt, with an empty second argument and an
            // empty list.
            val output = summarizer.complete(prompt, "", emptyList()).trim()
            // A null here means the reply did not match the expected case schema.
            val summary = CompactedSelfContext.parseCaseResponse(output)
            if (summary != null) {
                ToolResult(
                    toolName = name,
                    params = params,
                    success = true,
                    output = summary.toJson(),
                    consoleSummary = "Kontext kompaktiert: ${summary.concern}",
                )
            } else {
                // The raw model output is appended so the caller can see what failed to parse.
                ToolResult(
                    name, params, false,
                    "LLM-Antwort konnte nicht geparst werden:\n$output",
                    "Compaction fehlgeschlagen (Parser)",
                )
            }
        } catch (e: Exception) {
            // Falls back to the exception's class name when it carries no message.
            ToolResult(name, params, false, "Fehler: ${e.message ?: e.javaClass.simpleName}", "Compaction fehlgeschlagen")
        }
    }
}
