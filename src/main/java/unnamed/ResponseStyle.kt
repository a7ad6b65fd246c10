/*
 * How long the AI answers: the token limit and the style lines the prompts quote.
 */
package unnamed

enum class ResponseStyle(
    @JvmField val id: String,
    @JvmField val label: String,
    @JvmField val maxTokens: Int,
    /** Satzbudget für die Supervision. */
    @JvmField val styleDescription: String,
    /** Längenvorgabe im Selbstmodus. */
    @JvmField val selfModeStyle: String,
) {
    SHORT("short", "Kurz", 400,
        "Kurz – höchstens 2 Sätze.",
        "ANTWORTSTIL: Kurz. Höchstens 2 Sätze."),
    MEDIUM("medium", "Mittel", 900,
        "Mittel – 3 bis 5 Sätze.",
        "ANTWORTSTIL: Mittel. 2 bis 4 Sätze."),
    LONG("long", "Ausführlich", 1800,
        "Ausführlich – bis zu 8 Sätze.",
        "ANTWORTSTIL: Ausführlich. Bis zu 6 Sätze, wenn die Situation es braucht.");

    companion object {
        @JvmField val ENTRIES: List<ResponseStyle> = entries
    }
}
