/*
 * Implements a family of agent tools in one class, where the byte `kind` picks the behaviour of
 * every member: 0 deletes a note, 1 loads a method block, 2 runs a safety check, 3 saves a note, 4
 * searches the case's raw input and history, 5 searches notes, 6 extracts a web page, 7 runs a web
 * search, and 8 loads the case summary. The constructor chosen decides what `data` holds, and
 * `parameters` and `invoke` cast it back on that assumption. `isAvailable` gates note and web
 * kinds on the context, and `invoke` repeats that gate itself. Results are always returned as a
 * `ToolResult` carrying the tool name, the raw args, a success flag, the model-facing text and a
 * short label; errors are reported that way rather than thrown.
 */
package unnamed

import android.content.ContentValues
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A built-in agent tool; [kind] selects which one (8 is the case summary). */
class BuiltinTool : AgentTool {
    /**
     * Discriminator read by every `when` below; values 0–7 come from the byte constructor and 8
     * from the store constructor.
     */
    val kind: Byte

    // Parameter list for kinds 0–7, the state store for the case summary.
    val data: Any

    /**
     * Builds the fixed parameter list for the given kind once, so `parameters` can return it
     * without rebuilding.
     */
    constructor(kind: Byte) {
        this.kind = kind
        // Kind 0 (delete_note) has no branch of its own and gets its single `id` parameter from
        // the `else` branch.
        data = when (kind.toInt()) {
            1 -> listOf(
                ToolParameter(
                    "methodId",
                    "string",
                    "ID der gewünschten Methode, z. B. NARM",
                    true,
                ),
            )
            2 -> listOf(
                ToolParameter("methodId", "string", "ID der Methode, z. B. EMDR", true),
                ToolParameter(
                    "intent",
                    "string",
                    "Kurze Beschreibung der geplanten Übung",
                    true,
                ),
            )
            3 -> listOf(
                ToolParameter("title", "string", "Kurzer, sprechender Titel", true),
                ToolParameter("content", "string", "Der Inhalt der Notiz (2–8 Sätze)", true),
                ToolParameter(
                    "tags",
                    "string",
                    "Eigene Tags, mit Komma getrennt (z. B. \"emdr,phasen,titration\")",
                    true,
                ),
                ToolParameter("sourceUrl", "string", "Herkunft, falls aus dem Netz", false),
            )
            4 -> listOf(
                ToolParameter("query", "string", "Suchbegriff", true),
            )
            5 -> listOf(
                ToolParameter("query", "string", "Stichwort in Titel/Inhalt/Tags", false),
                ToolParameter("tags", "string", "Nur Notizen mit diesen Tags (Komma getrennt)", false),
                ToolParameter("limit", "integer", "Wie viele Treffer (1–20, Standard 10)", false),
            )
            6 -> listOf(
                ToolParameter("url", "string", "Vollständige https-Adresse der Seite", true),
                ToolParameter("maxChars", "integer", "Maximale Textlänge (500–8000, Standard 4000)", false),
            )
            7 -> listOf(
                ToolParameter(
                    "query",
                    "string",
                    "Kurze, allgemeine Fachanfrage, z. B. \"EMDR acht Phasen\"",
                    true,
                ),
                ToolParameter("maxResults", "integer", "Wie viele Treffer (1–5, Standard 5)", false),
            )
            else -> listOf(
                ToolParameter("id", "integer", "ID der Notiz (aus search_notes)", true),
            )
        }
    }

    /**
     * Case-summary variant: keeps the store so `invoke` can look up a stored compaction for the
     * active case.
     */
    constructor(store: ChatHistoryStore) {
        kind = 8
        data = store
    }

    /**
     * Model-facing instructions per kind; the usage rules here (https only, no conversation data
     * in web queries) are partly enforced in `invoke`.
     */
    override val description: String
        get() = when (kind.toInt()) {
            0 ->
                "Löscht eine Notiz anhand ihrer ID. Nutze es, wenn eine Notiz falsch, " +
                    "doppelt oder überholt ist. Rückgabe: Bestätigung."
            1 ->
                "Liefert Haltung, charakteristische Frage, Fachbegriffe, fachliches Hintergrundwissen " +
                    "und Sicherheitsgrenze einer Methode — in derselben Tiefe wie deine aktuelle Seele. " +
                    "Nutze es bei einem Methodenwechsel, um die neue Haltung wirklich zu verstehen. " +
                    "methodId muss eine gültige ID aus list_methods sein. Nicht nötig, wenn du bei der " +
                    "aktuellen Haltung bleibst. Rückgabe: der vollständige Methodenblock."
            2 ->
                "Prüft, ob eine geplante vertiefende oder konfrontative Übung im Selbstmodus " +
                    "zulässig ist, und gibt eine Einschätzung mit den nötigen Vorsichtsmaßnahmen. " +
                    "Nutze es, sobald du oder die Person ausdrücklich in eine solche Übung gehen wollen " +
                    "(Stuhlarbeit, Imagination, Körperarbeit, EMDR-Sets, Rescripting, Exposition). " +
                    "Nicht nötig beim reinen Zuhören, Spiegeln oder Benennen. " +
                    "Rückgabe: Einschätzung plus Sicherheitshinweise."
            3 ->
                "Speichert eine eigene Notiz dauerhaft — dein Fachwissen für später. " +
                    "Nutze es, wenn du etwas gelernt hast, das dir wieder begegnen könnte " +
                    "(etwa aus einer Recherche oder einer Methode), und vergib dabei **eigene, " +
                    "kurze Tags**, damit du die Notiz später findest. Speichere keine intimen " +
                    "Details der Person, sondern nur Allgemeines zum Fach. " +
                    "Rückgabe: die neue Notiz-ID."
            4 ->
                "Durchsucht die ursprüngliche Falleingabe und den bisherigen Gesprächsverlauf " +
                    "dieses Falls nach einem Stichwort (Volltext, Groß-/Kleinschreibung egal). " +
                    "Nutze es, wenn die Person auf etwas Früheres verweist (»wie am Anfang«, " +
                    "»das habe ich schon mal gesagt«) oder du ein Detail aus der Eingabe prüfen " +
                    "willst. Rückgabe: die Fundstellen mit Sprecher, oder ein klarer Hinweis, " +
                    "dass nichts passt."
            5 ->
                "Durchsucht deine eigenen Notizen nach einem Stichwort und/oder Tags und liefert die Treffer. " +
                    "Nutze es, bevor du etwas erneut recherchierst oder wenn du dich an früher Gelerntes erinnern willst. " +
                    "Rückgabe: passende Notizen mit Titel, Tags und Auszug."
            6 ->
                "Öffnet eine Webseite (nur https) und liefert ihren lesbaren Text. " +
                    "Nutze es, wenn ein Suchergebnis vielversprechend aussieht und du den Inhalt brauchst. " +
                    "Rückgabe: gekürzter Seitentext (max. ~4000 Zeichen). " +
                    "Funktioniert nicht bei Seiten, die zwingend JavaScript benötigen."
            7 ->
                "Recherchiert im Internet über DuckDuckGo und liefert die wichtigsten Treffer " +
                    "(Titel, Adresse, Kurzauszug). Nutze es, wenn dir fachliches Wissen fehlt — " +
                    "etwa zu einem Verfahren, einer Technik oder einem Fachbegriff. " +
                    "**Sende niemals Inhalte aus dem Gespräch, Namen oder Falldaten als Suchbegriff**; " +
                    "formuliere kurze, allgemeine Fachanfragen. " +
                    "Nicht nötig für Allgemeinwissen, das du sicher hast. Rückgabe: bis zu fünf Treffer."
            else ->
                "Liefert Titel, Pseudonym und das kompakte Kurzprofil des aktiven Falls — " +
                    "liegt bereits eine Compaction vor, bevorzugt deren verdichtete Fassung. " +
                    "Das ist alles, was über die Person im Hintergrund bekannt ist. " +
                    "Wird automatisch ausgeführt; du rufst es nicht selbst auf."
        }

    /**
     * One-line JSON example per kind, using the same tool names as `name`; the case-summary kind
     * has none because it runs automatically.
     */
    override val exampleCall: String?
        get() = when (kind.toInt()) {
            0 -> """[{"tool":"delete_note","params":{"id":"3"}}]"""
            1 -> """[{"tool":"get_method_detail_optional","params":{"methodId":"NARM"}}]"""
            2 -> """[{"tool":"safety_check","params":{"methodId":"EMDR","intent":"BLS-Set starten"}}]"""
            3 -> """[{"tool":"save_note","params":{"title":"EMDR: acht Phasen","content":"…","tags":"emdr,phasen"}}]"""
            4 -> """[{"tool":"search_case_raw","params":{"query":"Arbeit"}}]"""
            5 -> """[{"tool":"search_notes","params":{"tags":"emdr"}}]"""
            6 -> """[{"tool":"web_extract","params":{"url":"https://de.wikipedia.org/wiki/EMDR"}}]"""
            7 -> """[{"tool":"web_search","params":{"query":"EMDR acht Phasen"}}]"""
            else -> null
        }

    /**
     * Note kinds need a note store and web kinds need a web handle in the context; the other kinds
     * only use the method and case data, which are always present.
     */
    override fun isAvailable(ctx: ToolCallContext): Boolean = when (kind.toInt()) {
        0, 3, 5 -> ctx.notes != null
        6, 7 -> ctx.web != null
        else -> true
    }

    /**
     * Dispatches on `kind`; every argument arrives as a string, so numeric values are parsed here
     * and fall back to defaults when missing or malformed.
     */
    override suspend fun execute(ctx: ToolCallContext, args: Map<String, String>): ToolResult {
        when (kind.toInt()) {
            0 -> {
                // Checked again here even though `isAvailable` covers it, so a direct call without
                // a store returns a failure result instead of crashing.
                val store = ctx.notes ?: return ToolResult(
                    name, args, false, "Die Notiz-Ablage ist nicht verfügbar.", "Notizen aus",
                )
                // A non-numeric id such as "abc" yields null and ends here with a failure result
                // before any database access.
                val id = args["id"]?.toLongOrNull()
                    ?: return ToolResult(
                        name, args, false, "Es wurde keine gültige ID übergeben.", "Ungültige ID",
                    )
                // `delete` returns the number of affected rows, so 0 means no note had that id and
                // the result is reported as not found rather than as an error.
                val deleted = store.dbHelper.writableDatabase.delete("notes", "id = ?", arrayOf(id.toString())) > 0
                return ToolResult(
                    name, args, deleted,
                    if (deleted) "Notiz $id gelöscht." else "Keine Notiz mit id=$id gefunden.",
                    if (deleted) "Notiz gelöscht" else "Notiz nicht gefunden",
                )
            }
            1 -> {
                // When no methodId is given, the block for the currently active method is
                // returned.
                val id = args["methodId"] ?: ctx.method.id
                val method = TherapyMethod.find(id)
                return ToolResult(
                    name, args, true,
                    MethodPromptBuilder.buildPrompt(method),
                    "Haltung " + method.name + " geladen",
                )
            }
            2 -> {
                val methodId = args["methodId"] ?: ctx.method.id
                val intent = args["intent"] ?: "unspezifizierte Vertiefung"
                val method = TherapyMethod.find(methodId)
                // The assessment only depends on this flag; the intent text is echoed back but
                // does not change the verdict.
                val confrontative = method.confrontative

                val text = buildString {
                    appendLine("=== SICHERHEITSCHECK ===")
                    appendLine("Methode: ${method.name}")
                    appendLine("Vorhaben: $intent")
                    appendLine("Konfrontativ/vertiefend markiert: $confrontative")
                    // Both branches still require explicit consent; the confrontative branch
                    // states that such exercises are only named, not guided, in self mode.
                    if (!confrontative) {
                        appendLine("Einschätzung: Diese Methode ist nicht als besonders konfrontativ markiert. " +
                            "Trotzdem: Vertiefende Übungen nur auf ausdrückliches Ja, mit Stopp-Signal und Rückweg.")
                    } else {
                        appendLine("Einschätzung: Diese Methode enthält konfrontative/vertiefende Abschnitte. " +
                            "Im Selbstmodus werden sie benannt, aber NICHT angeleitet. " +
                            "Für die Durcharbeitung braucht es Begleitung.")
                    }
                }.trim()

                return ToolResult(name, args, true, text, "Sicherheitscheck ${method.name}")
            }
            3 -> {
                val store = ctx.notes ?: return ToolResult(
                    name, args, false, "Die Notiz-Ablage ist nicht verfügbar.", "Notizen aus",
                )
                // Missing and whitespace-only values both become empty here, so the blank check
                // below rejects either.
                val title = args["title"]?.trim().orEmpty()
                val content = args["content"]?.trim().orEmpty()
                if (title.isBlank() || content.isBlank()) {
                    return ToolResult(
                        name, args, false, "Titel und Inhalt dürfen nicht leer sein.", "Unvollständige Notiz",
                    )
                }
                // The comma-separated tag string is split into a list; with no tags the stored
                // value is an empty string.
                val tags = NoteDatabaseHelper.parseTags(args["tags"])
                // Blank source URLs are stored as null rather than as an empty string.
                val sourceUrl = args["sourceUrl"]?.trim()?.takeUnless { it.isBlank() }
                val caseId = ctx.session.id
                // Both timestamps come from separate clock reads, so they can differ by a few
                // milliseconds on insert.
                val createdAt = System.currentTimeMillis()
                val updatedAt = System.currentTimeMillis()
                val helper = store.dbHelper
                // Example: tags "emdr,phasen" are stored as ",emdr,phasen,", so each tag is
                // enclosed by commas on both sides.
                val values = ContentValues()
                values.put("title", title)
                values.put("content", content)
                // Tags are stored with a leading and trailing comma.
                values.put("tags", if (tags.isNotEmpty()) "," + tags.joinToString(",") + "," else "")
                values.put("source_url", sourceUrl)
                values.put("case_id", caseId)
                values.put("created_at", createdAt)
                values.put("updated_at", updatedAt)
                // `insert` returns the new row id, which is echoed to the model so it can later
                // delete the note by id.
                val id = helper.writableDatabase.insert("notes", null, values)
                val tagInfo = if (tags.isEmpty()) "ohne Tags" else "Tags: ${tags.joinToString(", ")}"
                return ToolResult(
                    name, args, true,
                    "Notiz gespeichert (id=$id): \"$title\" [$tagInfo]",
                    "Notiz gespeichert",
                )
            }
            4 -> {
                // A missing query becomes "", and since every string contains "", this then
                // matches the raw input and the last three history entries.
                val query = args["query"] ?: ""
                val kase = ctx.session
                val hits = buildList {
                    // The whole raw input is appended on a hit, not only the matching passage.
                    if (kase.description.contains(query, ignoreCase = true)) {
                        add("In der Falleingabe erwähnt: " + kase.description)
                    }
                    // Only the last three matching history entries in list order are kept, which
                    // limits output size when a word recurs often.
                    kase.messages
                        .filter { it.text.contains(query, ignoreCase = true) }
                        .takeLast(3)
                        .forEach { add("${it.role.name}: ${it.text}") }
                }
                // Even with no hits the call counts as successful, so the model sees a clear
                // "nothing found" message instead of an error.
                val body = if (hits.isEmpty()) {
                    "Keine Treffer für '$query' im Roh-Verlauf."
                } else {
                    "=== TREFFER FÜR '$query' ===\n" + hits.joinToString("\n") { "• $it" }
                }
                return ToolResult(name, args, true, body.trim(), "Suche '$query': ${hits.size} Treffer")
            }
            5 -> {
                val store = ctx.notes ?: return ToolResult(
                    name, args, false, "Die Notiz-Ablage ist nicht verfügbar.", "Notizen aus",
                )
                // A blank query becomes null, which lets the store filter by tags alone.
                val query = args["query"]?.trim()?.takeUnless { it.isBlank() }
                val tags = NoteDatabaseHelper.parseTags(args["tags"])
                // Examples: absent or "abc" gives 10, "50" is capped to 20, "0" is raised to 1.
                val limit = (args["limit"]?.toIntOrNull(10) ?: 10).coerceIn(1, 20)
                val notes = store.searchNotes(query, tags, limit)
                if (notes.isEmpty()) {
                    return ToolResult(name, args, true, "Keine passenden Notizen gefunden.", "0 Notizen")
                }
                val text = buildString {
                    appendLine("=== NOTIZEN (${notes.size}) ===")
                    notes.forEach { note ->
                        appendLine()
                        appendLine("• [${note.id}] ${note.title} — Tags: ${note.tags.joinToString(", ")}")
                        // Content is cut to 500 characters per note to keep the listing compact;
                        // the full text stays in the store.
                        appendLine("  ${note.content.take(500)}")
                        note.source?.let { appendLine("  Quelle: $it") }
                    }
                }.trim()
                return ToolResult(name, args, true, text, "${notes.size} Notiz(en) gefunden")
            }
            6 -> {
                // Same guard as `isAvailable`, repeated so a direct call with web access switched
                // off fails cleanly.
                if (ctx.web == null) return ToolResult(name, args, false, "Web-Recherche ist ausgeschaltet.", "Web aus")
                val url = args["url"]?.trim() ?: ""
                if (!url.startsWith("https://")) {
                    return ToolResult(name, args, false, "Es sind nur https-Adressen erlaubt.", "Ungültige Adresse")
                }
                // Examples: absent gives 4000, "100" is raised to 500, "20000" is capped to 8000.
                val cap = (args["maxChars"]?.toIntOrNull(10) ?: 4000).coerceIn(500, 8000)
                // The fetch runs on the IO dispatcher so the caller's coroutine context is not
                // blocked by network access.
                val text = withContext(Dispatchers.IO) { WebSearchFetcher.webFetch(url, cap) }
                // A null or blank result is reported as a failure, since a page that needs
                // JavaScript may yield no readable text.
                if (text == null || text.isBlank()) {
                    return ToolResult(
                        name, args, false,
                        "Die Seite konnte nicht gelesen werden (oder sie braucht JavaScript).",
                        "Extraktion fehlgeschlagen",
                    )
                }
                val body = "=== SEITE: $url ===\n$text\n"
                return ToolResult(name, args, true, body.trim(), "Seitentext geladen (${text.length} Zeichen)")
            }
            7 -> {
                if (ctx.web == null) return ToolResult(name, args, false, "Web-Recherche ist ausgeschaltet.", "Web aus")
                val query = args["query"]?.trim() ?: ""
                if (query.isBlank()) {
                    return ToolResult(name, args, false, "Es wurde keine Suchanfrage übergeben.", "Leere Anfrage")
                }
                // Examples: absent gives 5, "10" or any larger number is capped to 5, "0" is
                // raised to 1.
                val max = (args["maxResults"]?.toIntOrNull(10) ?: 5).coerceIn(1, 5)
                // Like the page fetch, the search runs on the IO dispatcher.
                val results = withContext(Dispatchers.IO) { WebSearchFetcher.webSearch(query, max) }
                // An empty result list is still returned as success, with a hint that the search
                // may be unreachable.
                if (results.isEmpty()) {
                    return ToolResult(
                        name, args, true,
                        "Keine Treffer für '$query' (die Suche ist gerade eventuell nicht erreichbar).",
                        "Keine Web-Treffer",
                    )
                }
                val text = buildString {
                    appendLine("=== WEBSUCHE: $query ===")
                    results.forEachIndexed { i, r ->
                        appendLine("${i + 1}. ${r.title}")
                        appendLine("   ${r.url}")
                        // Results without a snippet get only the title and URL lines.
                        if (r.snippet.isNotBlank()) appendLine("   ${r.snippet}")
                    }
                }.trim()
                return ToolResult(name, args, true, text, "${results.size} Web-Treffer")
            }
            else -> {
                // Only valid for the store constructor, where `data` holds the state store rather
                // than a parameter list.
                val store = data as ChatHistoryStore
                val caseData = ctx.session
                // A stored compaction for this case takes priority; the hand-built summary below
                // is used only when none exists.
                val compaction = store.findSummary(caseData.id)
                // The fallback lists title, summary, pseudonym and the active method; `trim` drops
                // the trailing newline.
                val text = if (compaction != null) {
                    compaction.toPromptText()
                } else {
                    ("=== ANLIEGEN ===\n" +
                        "Titel: ${caseData.title}\n" +
                        "${caseData.summary}\n" +
                        "Pseudonym: ${caseData.pseudonym}\n" +
                        "Aktive Haltung: ${ctx.method.name}\n").trim()
                }
                val label = if (compaction != null) "Kompakter Fallkontext geladen" else "Fallzusammenfassung geladen"
                return ToolResult(name, args, true, text, label)
            }
        }
    }

    /**
     * The cast is unchecked because `data` is typed `Any`; kinds 0–7 were built from the byte
     * constructor as parameter lists.
     */
    @Suppress("UNCHECKED_CAST")
    override val parameters: List<ToolParameter>
        get() = when (kind.toInt()) {
            // The case-summary kind takes no parameters, so an empty list is returned without
            // reading `data`.
            0, 1, 2, 3, 4, 5, 6, 7 -> data as List<ToolParameter>
            else -> emptyList()
        }

    /**
     * Groups kinds for policy decisions: the three note tools share NOTE, both web tools share
     * WEB, and the case summary is MANDATORY.
     */
    override val category: ToolPolicy
        get() = when (kind.toInt()) {
            0 -> ToolPolicy.NOTE
            1 -> ToolPolicy.METHOD
            2 -> ToolPolicy.SAFETY
            3 -> ToolPolicy.NOTE
            4 -> ToolPolicy.CASE
            5 -> ToolPolicy.NOTE
            6, 7 -> ToolPolicy.WEB
            else -> ToolPolicy.MANDATORY
        }

    /**
     * Tool identifiers used by the model; they match the names in `exampleCall` and the id hint
     * "aus search_notes".
     */
    override val name: String
        get() = when (kind.toInt()) {
            0 -> "delete_note"
            1 -> "get_method_detail_optional"
            2 -> "safety_check"
            3 -> "save_note"
            4 -> "search_case_raw"
            5 -> "search_notes"
            6 -> "web_extract"
            7 -> "web_search"
            else -> "get_case_summary"
        }
}
