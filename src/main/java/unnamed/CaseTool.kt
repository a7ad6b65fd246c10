/*
 * Bundles nine assistant tools into one class, choosing the behaviour of each instance by the
 * numeric kind value. Every member (name, description, promptExample, isAvailable, run,
 * parameters, category) branches on kind, and any unmatched value falls to the else branch. The
 * caller can check isAvailable against a ToolContext and then call run with a string-to-string
 * argument map. run reads those strings, works on the note database, the web helpers or the active
 * case, and returns a ToolResult. That result carries the tool name, the arguments, a success
 * flag, a message text and a short label.
 */
package unnamed

import android.content.ContentValues
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * One of the built-in assistant tools. [kind] selects the tool: 0–7 come from the byte
 * constructor, 8 is the case summary built around a [CompactionStore].
 */
class CaseTool : Tool {
    /**
     * Every when branch in this class switches on this value. Kind 0 has no explicit case in the
     * byte constructor, so it takes the else parameter list with the integer "id".
     */
    @JvmField
    val kind: Byte

    /** The parameter list for kinds 0–7, the [CompactionStore] for the case summary. */
    @JvmField
    val data: Any

    /**
     * Only fills data with a parameter list; for example, CaseTool(0) gets [id] and CaseTool(5)
     * gets [query, tags, limit], which parameters later casts back.
     */
    constructor(kind: Byte) {
        this.kind = kind
        data = when (kind.toInt()) {
            // The required flag is only a declaration here; run for kinds 1 and 2 falls back to
            // the active method's id when methodId is absent.
            1 -> listOf(ToolParameter("methodId", "string", "ID der gewünschten Methode, z. B. NARM", true))
            2 -> listOf(
                ToolParameter("methodId", "string", "ID der Methode, z. B. EMDR", true),
                ToolParameter("intent", "string", "Kurze Beschreibung der geplanten Übung", true)
            )
            // run rejects only a blank title or content; a missing tags or sourceUrl argument
            // still produces a stored note.
            3 -> listOf(
                ToolParameter("title", "string", "Kurzer, sprechender Titel", true),
                ToolParameter("content", "string", "Der Inhalt der Notiz (2–8 Sätze)", true),
                ToolParameter("tags", "string", "Eigene Tags, mit Komma getrennt (z. B. \"emdr,phasen,titration\")", true),
                ToolParameter("sourceUrl", "string", "Herkunft, falls aus dem Netz", false)
            )
            4 -> listOf(ToolParameter("query", "string", "Suchbegriff", true))
            // All three are optional; the limit range and default match the clamp in run, so "50"
            // becomes 20 and a non-number becomes 10.
            5 -> listOf(
                ToolParameter("query", "string", "Stichwort in Titel/Inhalt/Tags", false),
                ToolParameter("tags", "string", "Nur Notizen mit diesen Tags (Komma getrennt)", false),
                ToolParameter("limit", "integer", "Wie viele Treffer (1–20, Standard 10)", false)
            )
            // run clamps maxChars into 500..8000 with default 4000, so a request for 10000 is cut
            // to 8000.
            6 -> listOf(
                ToolParameter("url", "string", "Vollständige https-Adresse der Seite", true),
                ToolParameter("maxChars", "integer", "Maximale Textlänge (500–8000, Standard 4000)", false)
            )
            // run clamps maxResults into 1..5, so asking for 10 still yields at most five results.
            7 -> listOf(
                ToolParameter("query", "string", "Kurze, allgemeine Fachanfrage, z. B. \"EMDR acht Phasen\"", true),
                ToolParameter("maxResults", "integer", "Wie viele Treffer (1–5, Standard 5)", false)
            )
            else -> listOf(ToolParameter("id", "integer", "ID der Notiz (aus search_notes)", true))
        }
    }

    /**
     * Kind 8 keeps the store in data; run casts it back to CompactionStore, and parameters returns
     * an empty list for this kind.
     */
    constructor(store: CompactionStore) {
        kind = 8
        data = store
    }

    /**
     * Kind 8's text says it runs automatically; in this class that kind has no parameters and the
     * MANDATORY category.
     */
    override val description: String
        get() = when (kind.toInt()) {
            0 -> "Löscht eine Notiz anhand ihrer ID. Nutze es, wenn eine Notiz falsch, doppelt oder überholt ist. Rückgabe: Bestätigung."
            1 -> "Liefert Haltung, charakteristische Frage, Fachbegriffe, fachliches Hintergrundwissen und Sicherheitsgrenze einer Methode — in derselben Tiefe wie deine aktuelle Seele. Nutze es bei einem Methodenwechsel, um die neue Haltung wirklich zu verstehen. methodId muss eine gültige ID aus list_methods sein. Nicht nötig, wenn du bei der aktuellen Haltung bleibst. Rückgabe: der vollständige Methodenblock."
            2 -> "Prüft, ob eine geplante vertiefende oder konfrontative Übung im Selbstmodus zulässig ist, und gibt eine Einschätzung mit den nötigen Vorsichtsmaßnahmen. Nutze es, sobald du oder die Person ausdrücklich in eine solche Übung gehen wollen (Stuhlarbeit, Imagination, Körperarbeit, EMDR-Sets, Rescripting, Exposition). Nicht nötig beim reinen Zuhören, Spiegeln oder Benennen. Rückgabe: Einschätzung plus Sicherheitshinweise."
            3 -> "Speichert eine eigene Notiz dauerhaft — dein Fachwissen für später. Nutze es, wenn du etwas gelernt hast, das dir wieder begegnen könnte (etwa aus einer Recherche oder einer Methode), und vergib dabei **eigene, kurze Tags**, damit du die Notiz später findest. Speichere keine intimen Details der Person, sondern nur Allgemeines zum Fach. Rückgabe: die neue Notiz-ID."
            4 -> "Durchsucht die ursprüngliche Falleingabe und den bisherigen Gesprächsverlauf dieses Falls nach einem Stichwort (Volltext, Groß-/Kleinschreibung egal). Nutze es, wenn die Person auf etwas Früheres verweist (»wie am Anfang«, »das habe ich schon mal gesagt«) oder du ein Detail aus der Eingabe prüfen willst. Rückgabe: die Fundstellen mit Sprecher, oder ein klarer Hinweis, dass nichts passt."
            5 -> "Durchsucht deine eigenen Notizen nach einem Stichwort und/oder Tags und liefert die Treffer. Nutze es, bevor du etwas erneut recherchierst oder wenn du dich an früher Gelerntes erinnern willst. Rückgabe: passende Notizen mit Titel, Tags und Auszug."
            6 -> "Öffnet eine Webseite (nur https) und liefert ihren lesbaren Text. Nutze es, wenn ein Suchergebnis vielversprechend aussieht und du den Inhalt brauchst. Rückgabe: gekürzter Seitentext (max. ~4000 Zeichen). Funktioniert nicht bei Seiten, die zwingend JavaScript benötigen."
            7 -> "Recherchiert im Internet über DuckDuckGo und liefert die wichtigsten Treffer (Titel, Adresse, Kurzauszug). Nutze es, wenn dir fachliches Wissen fehlt — etwa zu einem Verfahren, einer Technik oder einem Fachbegriff. **Sende niemals Inhalte aus dem Gespräch, Namen oder Falldaten als Suchbegriff**; formuliere kurze, allgemeine Fachanfragen. Nicht nötig für Allgemeinwissen, das du sicher hast. Rückgabe: bis zu fünf Treffer."
            else -> "Liefert Titel, Pseudonym und das kompakte Kurzprofil des aktiven Falls " +
                "— liegt bereits eine Compaction vor, bevorzugt deren verdichtete Fassung. Das " +
                "ist alles, was über die Person im Hintergrund bekannt ist. Wird automatisch " +
                "ausgeführt; du rufst es nicht selbst auf."
        }

    /** Optional copy-and-paste model answer for the full JSON-array shape. */
    override val promptExample: String?
        get() = when (kind.toInt()) {
            // Parameter values in the examples are JSON strings even for the integer id, matching
            // run's Map<String, String> arguments; "3" then parses through toLongOrNull.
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

    /** Feature gates: note tools only with a note store, web tools only with web access. */
    override fun isAvailable(context: ToolContext): Boolean = when (kind.toInt()) {
        // run repeats these null checks and returns a failed result instead of throwing, so
        // calling it without checking availability first is still handled.
        0, 3, 5 -> context.notes != null
        6, 7 -> context.web != null
        else -> true
    }

    /**
     * The early returns inside the elvis and if branches leave run as a whole, skipping the rest
     * of the branch.
     */
    override suspend fun run(ctx: ToolContext, args: Map<String, String>): ToolResult =
        when (kind.toInt()) {
            0 -> {
                val notes = ctx.notes
                    ?: return ToolResult(
                        "delete_note", args, false,
                        "Die Notiz-Ablage ist nicht verfügbar.",
                        "Notizen aus"
                    )
                // "3" becomes 3, while a missing or non-numeric id becomes null and yields the
                // invalid-id result without touching the database.
                val id = args["id"]?.toLongOrNull()
                if (id == null) {
                    ToolResult(
                        "delete_note", args, false,
                        "Es wurde keine gültige ID übergeben.",
                        "Ungültige ID"
                    )
                } else {
                    // delete returns the number of affected rows; an unknown id such as 42 gives
                    // 0, so the result reports not found with the success flag false.
                    val removed = notes.helper.writableDatabase
                        .delete("notes", "id = ?", arrayOf(id.toString())) > 0
                    val message = if (removed) "Notiz $id gelöscht." else "Keine Notiz mit id=$id gefunden."
                    ToolResult(
                        "delete_note",
                        args,
                        removed,
                        message,
                        if (removed) "Notiz gelöscht" else "Notiz nicht gefunden"
                    )
                }
            }

            1 -> {
                // When methodId is missing, the active method's id from the context is used.
                val id = args["methodId"] ?: ctx.method.id
                val method = TherapyMethod.find(id)
                // This branch always reports success and returns the formatted method block as its
                // message.
                ToolResult(
                    "get_method_detail_optional",
                    args,
                    true,
                    MethodFormatter.buildPrompt(method),
                    "Haltung ${method.name} geladen"
                )
            }

            2 -> {
                // safety_check only builds text; it reads nothing from the database or the web.
                val id = args["methodId"] ?: ctx.method.id
                val intent = args["intent"] ?: "unspezifizierte Vertiefung"
                val method = TherapyMethod.find(id)
                val assessment = buildString {
                    append("=== SICHERHEITSCHECK ===\n")
                    append("Methode: ${method.name}\n")
                    append("Vorhaben: $intent\n")
                    append("Konfrontativ/vertiefend markiert: ${method.confrontative}\n")
                    // The assessment depends only on the method's confrontative flag: unflagged
                    // methods get a consent-and-stop-signal reminder, flagged ones are named but
                    // not guided.
                    if (!method.confrontative) {
                        append(
                            "Einschätzung: Diese Methode ist nicht als besonders konfrontativ " +
                                "markiert. Trotzdem: Vertiefende Übungen nur auf ausdrückliches Ja, " +
                                "mit Stopp-Signal und Rückweg.\n"
                        )
                    } else {
                        append(
                            "Einschätzung: Diese Methode enthält konfrontative/vertiefende Abschnitte. " +
                                "Im Selbstmodus werden sie benannt, aber NICHT angeleitet. Für die " +
                                "Durcharbeitung braucht es Begleitung.\n"
                        )
                    }
                }.trim()
                ToolResult("safety_check", args, true, assessment, "Sicherheitscheck ${method.name}")
            }

            3 -> {
                val notes = ctx.notes
                    ?: return ToolResult(
                        "save_note", args, false,
                        "Die Notiz-Ablage ist nicht verfügbar.",
                        "Notizen aus"
                    )
                // A missing argument becomes an empty string after trim, so an absent or
                // whitespace-only title or content lands in the rejection branch.
                val title = args["title"]?.trim().orEmpty()
                val content = args["content"]?.trim().orEmpty()
                if (title.isBlank() || content.isBlank()) {
                    ToolResult(
                        "save_note", args, false,
                        "Titel und Inhalt dürfen nicht leer sein.",
                        "Unvollständige Notiz"
                    )
                } else {
                    val tags = NoteTags.parse(args["tags"])
                    val values = ContentValues()
                    values.put("title", title)
                    values.put("content", content)
                    // Tags are stored comma-wrapped, e.g. ",emdr,phasen,"
                    values.put("tags", if (tags.isNotEmpty()) ",${tags.joinToString(",")}," else "")
                    // A blank sourceUrl is stored as null rather than as an empty string.
                    values.put("source_url", args["sourceUrl"]?.trim()?.ifBlank { null })
                    // Ties the note to the active case's id.
                    values.put("case_id", ctx.case.caseId)
                    // Two separate clock reads, so created_at and updated_at can differ by a
                    // millisecond.
                    values.put("created_at", System.currentTimeMillis())
                    values.put("updated_at", System.currentTimeMillis())
                    // insert returns the new row id, which is echoed in the message for later
                    // delete_note calls.
                    val id = notes.helper.writableDatabase.insert("notes", null, values)
                    val tagInfo = if (tags.isEmpty()) "ohne Tags" else "Tags: ${tags.joinToString(", ")}"
                    ToolResult(
                        "save_note", args, true,
                        "Notiz gespeichert (id=$id): \"$title\" [$tagInfo]",
                        "Notiz gespeichert"
                    )
                }
            }

            4 -> {
                // A missing query becomes "", and contains("") is true for every string, so the
                // intake and the last three transcript entries all count as matches.
                val query = args["query"] ?: ""
                val matches = buildList {
                    // Passing true makes the check ignore case, so "arbeit" matches "Arbeit".
                    if (ctx.case.intake.contains(query, true)) {
                        add("In der Falleingabe erwähnt: ${ctx.case.intake}")
                    }
                    // Only the last three matching entries are kept, in transcript order; with
                    // five matches, entries three to five are reported.
                    ctx.case.transcript.filter { it.text.contains(query, true) }
                        .takeLast(3).forEach { add("${it.role.name}: ${it.text}") }
                }
                // No matches still yields a success result, only with a no-hits message.
                val text = if (matches.isEmpty()) {
                    "Keine Treffer für '$query' im Roh-Verlauf."
                } else buildString { append("=== TREFFER FÜR '$query' ===\n"); matches.forEach { append("• $it\n") } }.trim()
                ToolResult("search_case_raw", args, true, text, "Suche '$query': ${matches.size} Treffer")
            }

            5 -> {
                val notes = ctx.notes
                    ?: return ToolResult(
                        "search_notes", args, false,
                        "Die Notiz-Ablage ist nicht verfügbar.",
                        "Notizen aus"
                    )
                // A blank query is turned into null, unlike search_case_raw, which keeps an empty
                // string.
                val query = args["query"]?.trim()?.ifBlank { null }
                val tags = NoteTags.parse(args["tags"])
                // The limit is clamped: "0" becomes 1, "50" becomes 20, and a missing or
                // non-numeric value becomes 10.
                val limit = (args["limit"]?.toIntOrNull() ?: 10).coerceIn(1, 20)
                val hits = notes.search(query, tags, limit)
                if (hits.isEmpty()) {
                    ToolResult("search_notes", args, true, "Keine passenden Notizen gefunden.", "0 Notizen")
                } else {
                    val text = buildString {
                        append("=== NOTIZEN (${hits.size}) ===\n")
                        hits.forEach { note ->
                            append("\n• [${note.id}] ${note.title} — Tags: ${note.tags.joinToString(", ")}\n")
                            // Each note's content is cut to its first 500 characters so the
                            // listing stays short.
                            append("  ${note.content.take(500)}\n")
                            // The source line is added only when the note has one.
                            note.source?.let { append("  Quelle: $it\n") }
                        }
                    }.trim()
                    ToolResult("search_notes", args, true, text, "${hits.size} Notiz(en) gefunden")
                }
            }

            6 -> {
                // ctx.web serves only as an on/off gate here; the page itself is fetched through
                // WebResearch.
                if (ctx.web == null) {
                    return ToolResult(
                        "web_extract", args, false,
                        "Web-Recherche ist ausgeschaltet.",
                        "Web aus"
                    )
                }
                val url = args["url"]?.trim().orEmpty()
                if (!url.startsWith("https://")) {
                    ToolResult(
                        "web_extract", args, false,
                        "Es sind nur https-Adressen erlaubt.",
                        "Ungültige Adresse"
                    )
                } else {
                    val max = (args["maxChars"]?.toIntOrNull() ?: 4000).coerceIn(500, 8000)
                    // The fetch runs on the IO dispatcher so blocking network work stays off the
                    // caller's thread.
                    val text = withContext(Dispatchers.IO) { WebResearch.extract(url, max) }
                    // A null or blank extraction counts as failure, with the message hinting that
                    // the page may need JavaScript.
                    if (text.isNullOrBlank()) {
                        ToolResult(
                            "web_extract", args, false,
                            "Die Seite konnte nicht gelesen werden (oder sie braucht JavaScript).",
                            "Extraktion fehlgeschlagen"
                        )
                    } else {
                        ToolResult(
                            "web_extract", args, true,
                            "=== SEITE: $url ===\n$text".trim(),
                            "Seitentext geladen (${text.length} Zeichen)"
                        )
                    }
                }
            }

            7 -> {
                if (ctx.web == null) {
                    return ToolResult(
                        "web_search", args, false,
                        "Web-Recherche ist ausgeschaltet.",
                        "Web aus"
                    )
                }
                val query = args["query"]?.trim().orEmpty()
                // A missing or whitespace-only query is rejected before any network call.
                if (query.isBlank()) {
                    ToolResult(
                        "web_search", args, false,
                        "Es wurde keine Suchanfrage übergeben.",
                        "Leere Anfrage"
                    )
                } else {
                    val max = (args["maxResults"]?.toIntOrNull() ?: 5).coerceIn(1, 5)
                    // Runs on the IO dispatcher like web_extract.
                    val results = withContext(Dispatchers.IO) { WebResearch.search(query, max) }
                    // An empty result list still reports success, unlike web_extract's failed
                    // extraction.
                    if (results.isEmpty()) {
                        ToolResult(
                            "web_search", args, true,
                            "Keine Treffer für '$query' (die Suche ist gerade eventuell nicht erreichbar).",
                            "Keine Web-Treffer"
                        )
                    } else {
                        val text = buildString {
                            append("=== WEBSUCHE: $query ===\n")
                            // Results are numbered from 1, and each gets a title line, an indented
                            // URL line and, when not blank, an indented snippet line.
                            results.forEachIndexed { index, result ->
                                append("${index + 1}. ${result.title}\n")
                                append("   ${result.url}\n")
                                if (result.snippet.isNotBlank()) append("   ${result.snippet}\n")
                            }
                        }.trim()
                        ToolResult(
                            "web_search", args, true, text,
                            "${results.size} Web-Treffer"
                        )
                    }
                }
            }

            else -> {
                // Kind 8 is the only path that casts data to CompactionStore; a non-null
                // compaction for the case replaces the field-based summary below.
                val summary = findCompaction(data as CompactionStore, ctx.case.caseId)
                // Fallback when no compaction exists: title, concern, pseudonym and active method,
                // each on its own line.
                val text = summary?.toPromptText() ?: buildString {
                    append("=== ANLIEGEN ===\n")
                    append("Titel: ${ctx.case.title}\n")
                    append("${ctx.case.concern}\n")
                    append("Pseudonym: ${ctx.case.pseudonym}\n")
                    append("Aktive Haltung: ${ctx.method.name}\n")
                }.trim()
                // The label tells whether the compacted or the field-based summary was returned.
                ToolResult(
                    "get_case_summary",
                    args,
                    true,
                    text,
                    if (summary != null) "Kompakter Fallkontext geladen" else "Fallzusammenfassung geladen"
                )
            }
        }

    /**
     * The suppression covers the unchecked cast of data, which is typed Any, to a parameter list.
     */
    @Suppress("UNCHECKED_CAST")
    override val parameters: List<ToolParameter>
        get() = when (kind.toInt()) {
            // Kinds 0–7 hold their constructor-built list; kind 8 declares no parameters.
            0, 1, 2, 3, 4, 5, 6, 7 -> data as List<ToolParameter>
            else -> emptyList()
        }

    /**
     * Three kinds (0, 3 and 5) share NOTE, the two web kinds share WEB, and the case summary is
     * MANDATORY.
     */
    override val category: ToolCategory
        get() = when (kind.toInt()) {
            0 -> ToolCategory.NOTE
            1 -> ToolCategory.METHOD
            2 -> ToolCategory.SAFETY
            3 -> ToolCategory.NOTE
            4 -> ToolCategory.CASE
            5 -> ToolCategory.NOTE
            6, 7 -> ToolCategory.WEB
            else -> ToolCategory.MANDATORY
        }

    /**
     * Each name equals the "tool" value in the same kind's promptExample and the name passed to
     * its ToolResult in run.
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
