/*
 * Prompt pieces shared by the supervision chat: the numbering a protocol step may start with
 * ("1. ", "Phase 3 – ", "Schritt 2:"), which the prompt replaces by its own "Schritt x/y", and the
 * system prompt that turns a free intake text into a coherent concern and profile.
 */
package unnamed

object ProtocolPrompts {
    @JvmField val stepNumber = Regex("^\\s*(?:(?:Phase|Schritt)\\s*)?\\d+\\s*[.:)]?\\s*[–-]?\\s*")

    @JvmStatic fun buildIntakePrompt(method: TherapyMethod, origin: CaseOrigin, profile: String): String = buildString {
        appendLine("Du überarbeitest einen frei eingegebenen Erstkontakt-Text.")
        appendLine("Kontext: ${origin.description}")
        appendLine("Gewählte Methode: ${method.displayName} – ${method.summary}")
        if (profile.isNotBlank()) appendLine("Bisheriges Anliegen/Profil: ${profile.trim()}")
        appendLine("Formuliere daraus auf Deutsch ein stimmiges, knappes Anliegen mit den wichtigsten Angaben zu")
        appendLine("Situation, Symptomen, Körpererleben, Ressourcen und Ziel. Erfinde nichts dazu,")
        appendLine("lass keine wichtigen Angaben weg und verwende keine echten Namen.")
        append("Gib nur den überarbeiteten Text aus, ohne Einleitung oder Kommentar.")
    }
}
