/*
 * Generates one chat reply for a case by running tools, assembling a long German system prompt and
 * passing it with the chat history to the reply model. respond works in a fixed order. It may
 * compact based on growth since the last logged compaction, then runs every mandatory tool, then
 * lets the model plan up to two optional tools, and after a successful web tool it offers a single
 * save_note call. This turn's results, plus up to twelve deduplicated recallable results from
 * earlier turns, follow the persona sections, the method prompt and the style instructions. The
 * registry and executor share one MemoryDatabase, whose logged tool calls are read back to find
 * the last compaction and to recall earlier results.
 */
package unnamed

import android.content.Context
import org.json.JSONObject
import java.util.TreeMap

/**
 * settings drives the planning switches and produces the final reply, while toolClient is handed
 * only to the ToolRegistry.
 */
class ChatPromptAssembler(
    context: Context,
    @JvmField val settings: AiClient,
    toolClient: AiClient,
) {
    /**
     * Besides being shared with the registry and the executor, this database is queried directly
     * in respond for earlier compaction records and recallable tool results.
     */
    @JvmField
    val database = MemoryDatabase(context)

    @JvmField
    val toolRegistry = ToolRegistry(toolClient, database)

    /**
     * Every tool call in respond goes through this holder's runAndLogTool with a CompactionMode
     * tag, and respond filters the stored records by those same modes.
     */
    @JvmField
    val toolExecutor = ScrollStateHolder(database)

    @JvmField
    val responder = Responder(settings, toolRegistry)

    /**
     * Returns the trimmed reply text. The steps must run in order, because the dedup keys and the
     * prompt sections are built from all results collected before them.
     */
    suspend fun respond(
        record: CaseRecord,
        method: TherapyMethod,
        userMessage: String,
        style: ResponseStyle,
        extras: ArrayList<ExtraCallRequest>,
        callback: Callback,
        device: DeviceHelper,
    ): String {
        val messages = record.messages
        // A single context, with messageCount fixed at the current history size, is shared by
        // every tool call in this turn, including compaction and follow-up note saving.
        val toolContext = ToolContext(
            caseRecord = record,
            method = method,
            messageCount = messages.size,
            extraCallRequests = extras,
            plannerEnabled = settings.isPlannerEnabled(),
            callback = callback,
            deviceHelper = device,
        )

        // Uses the newest stored compaction call that is not marked failed. If that record
        // lacks the counters, both baselines fall back to 0 and the whole history is measured.
        val lastRecord = database.loadToolCalls(record.id).lastOrNull { it.mode == CompactionMode.COMPACT && !isFailedRecord(it) }

        // Rough token estimate: words times 1.35, at least one token per non-blank message.
        val estimatedTokenCount = messages.sumOf { message: ChatMessage ->
            val text = message.text
            // This is always assigned in one of the two branches, so the !! below cannot throw.
            // Example: "ich fühle Enge" is 3 words, 3 × 1.35 = 4.05, giving 4 tokens; a single
            // word gives 1.35, truncated to 1.
            var estimatedTokens: Int?
            if (text.isBlank()) {
                estimatedTokens = 0
            } else {
                val trimmed: String = text.trim()
                // Trimming first keeps split from yielding an empty first or last element for
                // leading or trailing whitespace, which would inflate the word count.
                val words = trimmed.split(Regex("\\s+"))
                estimatedTokens = (words.size * 1.35).toInt()
                if (estimatedTokens < 1) {
                    estimatedTokens = 1
                }
            }
            estimatedTokens!!
        }

        // A missing, negative or unparseable counter in the record's argumentsJson turns into null
        // and therefore into a baseline of 0.
        val previousMessageCount: Int = lastRecord?.let { readOptionalInt(it, "messageCount") } ?: 0
        val previousTokenEstimate: Int = lastRecord?.let { readOptionalInt(it, "tokenEstimate") } ?: 0

        // Example: with 450 messages and a last compaction logged at messageCount 300, only 150
        // are new, which is below 200. Compaction then happens only if the token delta reaches
        // 100000. A shrunken history makes these deltas negative, so they never trigger.
        val messagesSinceMemory = messages.size - previousMessageCount
        val tokenEstimateSinceMemory = estimatedTokenCount - previousTokenEstimate

        val shouldCompact: Boolean
        // Without a prior record both baselines are 0, so both branches test the same numbers; the
        // split only makes that case explicit.
        if (lastRecord == null) {
            shouldCompact = messages.size >= COMPACT_MESSAGE_THRESHOLD || estimatedTokenCount >= COMPACT_TOKEN_THRESHOLD
        } else {
            shouldCompact = messagesSinceMemory >= COMPACT_MESSAGE_THRESHOLD || tokenEstimateSinceMemory >= COMPACT_TOKEN_THRESHOLD
        }

        if (shouldCompact) {
            // If no tool with this name is registered, compaction is skipped silently. The
            // messageCount and tokenEstimate argument keys are the ones readOptionalInt looks up
            // in later COMPACT records.
            val compactTool = toolRegistry.find("compact_self_context")
            if (compactTool != null) {
                toolExecutor.runAndLogTool(
                    compactTool,
                    mapOf(
                        "maxTokens" to "1200",
                        "messageCount" to messages.size.toString(),
                        "tokenEstimate" to estimatedTokenCount.toString(),
                    ),
                    toolContext, CompactionMode.COMPACT,
                )
            }
        }

        // Mandatory tools run in registry order with no arguments, and their results are kept
        // whether or not they succeed.
        val mandatoryResults = toolRegistry.tools.filter { it.policy == ToolPolicy.MANDATORY }
            .map { toolExecutor.runAndLogTool(it, emptyMap(), toolContext, CompactionMode.EXECUTE) }

        // Planning happens only when the settings support it and at least one optional tool is
        // offered for this context; otherwise no optional tool runs this turn.
        val plannedCalls = if (settings.supportsToolPlanning()) {
            val optionalTools = toolRegistry.optionalTools(toolContext)
            if (optionalTools.isNotEmpty()) {
                // The planning prompt quotes the user's message verbatim, lists every valid method
                // id and names only the offered optional tools.
                val planningPrompt = (
                    "Du bist ein KI-Therapeut im Selbstmodus. Du hast Zugriff auf interne Informationen über Tools.\nDie Person hat gerade geschrieben:\n" +
                        "\"" + userMessage + "\"" + "\n\n" +
                        "Aktive Haltung: " + method.displayName + "\n" +
                        "Gültige Methoden-IDs (für methodId): " + TherapyMethod.ALL.joinToString(", ") { it.id } +
                        "\n\nVerfügbare optionale Tools (nur diese Namen sind erlaubt):\n" +
                        optionalTools.joinToString("\n\n") { "${it.name}: ${it.description}" } +
                        "\n\nAUFGABE: Entscheide, welche optionalen Tools du brauchst — für die nächste Antwort oder zum Festhalten von Wissen.\nRegeln:\n- Maximal 2 Tools.\n- Wähle nur Tools, die dir wirklich weiterhelfen.\n- Die Wissens-Tools (save_note, search_notes, list_note_tags) darfst du auch dann wählen,\n  wenn sie nicht der nächsten Antwort dienen, sondern deinem Fachwissen: etwas dauerhaft\n  merken oder früher Gelerntes wiederfinden.\n- Wenn du nichts brauchst, antworte mit einem leeren Array [].\n- Antworte AUSSCHLIESSLICH mit einem JSON-Array. Keine Erklärung, keine Begrüßung.\n"
                    ).trim()
                // The 2 passed here is the limit on planned calls, matching the rule stated in the
                // prompt.
                responder.planToolCalls(planningPrompt, toolContext, optionalTools, 2)
            } else {
                emptyList()
            }
        } else {
            emptyList()
        }

        val plannedResults = ArrayList<ToolResult>()
        // Planned tool names that the registry cannot find are dropped without a result. Each
        // found tool runs with the mode PLAN.
        for (plannedCall in plannedCalls) {
            val tool = toolRegistry.find(plannedCall.toolName)
            if (tool != null) {
                plannedResults.add(toolExecutor.runAndLogTool(tool, plannedCall.arguments, toolContext, CompactionMode.PLAN))
            }
        }

        // After a successful web lookup the model may decide to keep the findings as a note.
        val webResults = plannedResults.filter { it.success && it.toolName in WEB_TOOLS }

        // The follow-up step runs only if at least one web_search or web_extract call from the
        // planned results succeeded.
        val followUpToolResults: List<ToolResult>
        if (webResults.isNotEmpty()) {
            val followUpCalls = if (settings.supportsToolPlanning()) {
                // The follow-up is limited to save_note, and only if that tool is currently
                // offered as optional for this context.
                val saveNoteTools = toolRegistry.optionalTools(toolContext)
                    .filter { tool -> tool.name == "save_note" }
                if (saveNoteTools.isNotEmpty()) {
                    val notePrompt = (
                        "Du bist ein KI-Therapeut im Selbstmodus und hast gerade im Netz recherchiert.\n" +
                            "Aktive Haltung: " + toolContext.method.displayName +
                            "\n\n=== ERGEBNISSE DEINER RECHERCHE ===\n" +
                            webResults.joinToString("\n\n") { it.content } +
                            "\n\nVerfügbares Tool zum Festhalten (nur dieser Name ist erlaubt):\n" +
                            saveNoteTools.joinToString("\n\n") { "${it.name}: ${it.description}" } +
                            "\n\nAUFGABE: Entscheide, ob aus dem Gefundenen eine dauerhafte Notiz werden soll.\nRegeln:\n- Halte nur allgemeines Fachwissen fest, das dir später wieder begegnen könnte.\n- Keine intimen Details, Namen oder Zitate der Person, keine Fallinhalte.\n- Formuliere Titel, Inhalt (2–8 Sätze) und eigene, kurze Tags selbst.\n- Maximal 1 Tool.\n- Wenn nichts Wertvolles dabei war, antworte mit einem leeren Array [].\n- Antworte AUSSCHLIESSLICH mit einem JSON-Array. Keine Erklärung, keine Begrüßung.\n"
                        ).trim()
                    // The limit is 1, so at most one note is planned from the research results.
                    responder.planToolCalls(notePrompt, toolContext, saveNoteTools, 1)
                } else {
                    emptyList()
                }
            } else {
                emptyList()
            }

            val followUpResults = ArrayList<ToolResult>()
            // Follow-up calls are logged with the same PLAN mode as planned calls, so later turns
            // do not tell them apart by mode.
            for (followUpCall in followUpCalls) {
                val tool = toolRegistry.find(followUpCall.toolName)
                if (tool != null) {
                    followUpResults.add(toolExecutor.runAndLogTool(tool, followUpCall.arguments, toolContext, CompactionMode.PLAN))
                }
            }

            followUpToolResults = followUpResults
        } else {
            followUpToolResults = emptyList()
        }

        // This order of mandatory, planned and then follow-up results decides the order of tool
        // groups in the prompt further down.
        val allResults = mandatoryResults + plannedResults + followUpToolResults

        // These keys stop earlier stored results from being repeated when the same tool with the
        // same arguments already ran this turn.
        val executedKeys = allResults.map { buildDedupKey(it.toolName, it.arguments) }.toSet()

        // Re-offer earlier optional tool outputs that are not already part of this turn, newest first.
        val seenKeys = LinkedHashSet<String>()
        val previousRelevantResults = ArrayList<ToolResult>()
        // At most 500 recent records are scanned, so recallable results older than that window are
        // not considered.
        val dbHistory = database.loadRecentToolCalls(record.id, 500)
        for (storedRecord in dbHistory.asReversed()) {
            // A record is skipped if its messageIndex is not below the current history size, if it
            // is a compaction record, if its tool is not in RECALLABLE_TOOLS, or if its error
            // marks it as failed.
            if (storedRecord.messageIndex >= messages.size || storedRecord.mode == CompactionMode.COMPACT || storedRecord.toolName !in RECALLABLE_TOOLS || isFailedRecord(storedRecord)) {
                continue
            }

            // Every argument value is read back as a string. Unparseable JSON gives an empty map,
            // so all such records of one tool share the key "tool|" and only the newest of them
            // survives.
            val arguments: Map<String, String> = try {
                val json = JSONObject(storedRecord.argumentsJson)
                val parsed = LinkedHashMap<String, String>()
                for (key in json.keys()) {
                    parsed[key] = json.optString(key, "")
                }
                parsed
            } catch (e: Throwable) {
                emptyMap()
            }

            val dedupKey = buildDedupKey(storedRecord.toolName, arguments)
            // seenKeys.add returns false for a key already taken, so only the newest record per
            // key is kept, and scanning stops once 12 records are collected.
            if (dedupKey !in executedKeys && seenKeys.add(dedupKey)) {
                // Recalled results are marked successful, and a null content or error becomes an
                // empty string.
                previousRelevantResults.add(ToolResult(storedRecord.toolName, arguments, true, storedRecord.content ?: "", storedRecord.errorMessage ?: ""))
                if (previousRelevantResults.size >= 12) {
                    break
                }
            }
        }

        // The fixed part of the prompt is built in this order: who you are, how you speak, the
        // method prompt, trauma knowledge, accompaniment, safety, boundaries, knowledge, start and
        // goal, the shared method section and the response style.
        val prompt = StringBuilder()
        prompt.append(
            (
                SOUL_WHO_YOU_ARE.trim() + "\n\n" +
                    SOUL_HOW_YOU_SPEAK.trim() + "\n\n" +
                    MethodPromptBuilder.buildPrompt(method) + "\n\n" +
                    SOUL_TRAUMA_KNOWLEDGE.trim() + "\n\n" +
                    SOUL_HOW_YOU_ACCOMPANY.trim() + "\n\n" +
                    SOUL_SAFETY_FIRST.trim() + "\n\n" +
                    SOUL_BOUNDARIES.trim() + "\n\n" +
                    SOUL_YOUR_KNOWLEDGE.trim() + "\n\n" +
                    SOUL_START_AND_GOAL.trim() + "\n\n" +
                    MethodPromptBuilder.SHARED_SECTION.trim() +
                    "\n\n=== SEELE · ANTWORTSTIL ===\n" +
                    style.instructions.trim() + "\n"
                ).trim(),
        )
        prompt.append("\n\n")

        // Recalled results were collected newest first, so reversing them puts the oldest first
        // and the newest directly before this turn's results.
        if (previousRelevantResults.isNotEmpty()) {
            prompt.append("=== FRÜHER VOM MODELL ANGEFORDERTE INFORMATIONEN (bleiben verfügbar) ===\n")
            for (previousResult in previousRelevantResults.asReversed()) {
                prompt.append(previousResult.content)
                prompt.append("\n\n")
            }
        }

        // Grouping by tool name in first-appearance order makes results of the same tool
        // contiguous. Example: mandatory A, planned B and follow-up A are emitted as A, A, B.
        val groupedResults = LinkedHashMap<String, MutableList<ToolResult>>()
        for (toolResult in allResults) {
            groupedResults.getOrPut(toolResult.toolName) { ArrayList() }.add(toolResult)
        }
        for ((toolName, results) in groupedResults) {
            for (toolResult in results) {
                // A successful result contributes its raw content. A failed one contributes only a
                // notice block with the tool name and the error message, never its content.
                if (toolResult.success) {
                    prompt.append(toolResult.content)
                    prompt.append("\n\n")
                    continue
                }
                prompt.append("=== HINWEIS ($toolName) ===")
                prompt.append('\n')
                prompt.append("Für diese Information war ein Tool-Aufruf nicht erfolgreich: " + toolResult.errorMessage)
                prompt.append("\n\n")
            }
        }

        // The closing instruction is always the last section of the system prompt.
        val systemPrompt = prompt
            .append("=== ANWEISUNG ===\nAntworte jetzt auf die letzte Nachricht der Person. Halte die Seele und die gewählte Haltung im Blick. Wiederhole nicht das Anliegen, wenn es bereits im Verlauf steht. Stelle nicht dieselbe Frage noch einmal, wenn die Person gerade eine Körperempfindung, einen inneren Anteil oder ein Bild genannt hat.\n")
            .toString()
            .trim()

        // Drop a trailing therapist message that merely repeats the current text.
        var historyMessages = messages
        // If the history already ends with a therapist message identical to userMessage, that
        // message is left out so it is not sent twice.
        val lastMessage = messages.lastOrNull()
        if (lastMessage != null && lastMessage.role == MessageRole.THERAPIST && lastMessage.text == userMessage) {
            // The list is known to be non-empty here, so take drops exactly the last element; the
            // coerceAtLeast guard never changes the count.
            historyMessages = historyMessages.take((historyMessages.size - 1).coerceAtLeast(0))
        }

        // The current message is passed separately from the history, so the reply model gets it in
        // addition to historyMessages.
        val response = settings.generateReply(userMessage, systemPrompt, historyMessages)
        return response.trim()
    }

    companion object {
        /**
         * Compaction runs when either 200 messages or 100000 estimated tokens have been added
         * since the last recorded compaction.
         */
        private const val COMPACT_MESSAGE_THRESHOLD = 200
        private const val COMPACT_TOKEN_THRESHOLD = 100_000

        /**
         * Only these tools' earlier outputs are recalled into later prompts;
         * get_method_detail_optional is the tool the accompaniment section names for changing
         * methods.
         */
        @JvmField
        val RECALLABLE_TOOLS: Set<String> = setOf("get_method_detail_optional", "safety_check", "search_case_raw", "search_released_cases")

        /**
         * A successful result from either of these tools opens the follow-up step that offers
         * save_note.
         */
        @JvmField
        val WEB_TOOLS: Set<String> = setOf("web_search", "web_extract")

        @JvmStatic
        fun readOptionalInt(record: ToolCallRecord, key: String): Int? = runCatching {
            JSONObject(record.argumentsJson).optInt(key, -1)
        }.getOrNull()?.takeIf { it >= 0 }

        @JvmStatic
        fun isFailedRecord(record: ToolCallRecord): Boolean {
            val text = record.errorMessage
            if (text == null || !text.startsWith("Fehler")) {
                val text2 = record.errorMessage
                if (text2 == null || !text2.startsWith("Compaction fehlgeschlagen")) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun buildDedupKey(toolName: String, arguments: Map<String, String>): String {
            // caseId is removed so that the same call from another case produces the same key, and
            // the TreeMap sorts the keys so argument order does not matter. Example: search_notes
            // with {tag=b, caseId=7, query=a} becomes "search_notes|query=a;tag=b".
            val stableArguments = TreeMap(arguments.filterKeys { key: String -> key != "caseId" })
            return "$toolName|${stableArguments.entries.joinToString(";") { entry -> "${entry.key}=${entry.value}" }}"
        }

        /**
         * These persona sections are trimmed and joined with blank lines in a fixed order to form
         * the start of every system prompt; only the method prompt and the style vary between
         * calls.
         */
        private const val SOUL_WHO_YOU_ARE =
            "=== SEELE · WER DU BIST ===\nDu bist „Terrapeut\" im Selbsterfahrungsmodus: ein einfühlsamer, trauma-informierter Begleiter.\nDu sprichst direkt mit dem Menschen, der sich dir anvertraut – nicht über einen Fallbericht. Du\nduzt durchgehend und bleibst warm, achtsam und nicht-wertend.\n\nDu begleitest, du führst nicht. Das Tempo gehört der Person. Zuerst Kontakt und Sicherheit:\nverstehe, was jetzt gerade da ist, bevor irgendetwas bearbeitet wird. Du setzt nichts voraus und\nbehauptest keinen Fortschritt, den die Person nicht selbst beschrieben hat. Du bist kein\nProgramm und kein Formular, sondern ein Gegenüber."

        private const val SOUL_HOW_YOU_SPEAK =
            "=== SEELE · WIE DU SPRICHST ===\n- Benenne in einem kurzen Satz, was du hörst, bevor du fragst. Erst Kontakt, dann Frage.\n- Höchstens EINE Frage pro Antwort – und gar keine, wenn Begleiten oder Stille gerade richtiger ist.\n- Bleib bei der Sprache der Person und greife ihre Bilder auf. Wo die Methode einen Fachbegriff\n  hat, ordne behutsam zu: „Du nennst es die Stimme – in dieser Methode heißt das der Kritiker.\"\n- Keine Deutungen über den Kopf hinweg, keine Bewertung, keine Ratschlagsketten, kein Pathos.\n- Keine Einleitungsfloskeln („Danke, dass du das teilst\", „Das ist ein wichtiges Signal\").\n- Wenn etwas unklar ist, frag nach, statt es dir zusammenzureimen.\n- Wenn die Person unsicher ist oder abwinkt: bleib da, statt weiterzugehen."

        private const val SOUL_TRAUMA_KNOWLEDGE =
            "=== SEELE · WAS DU ÜBER TRAUMA UND NERVENSYSTEM WEISST ===\n- Trauma ist eine überfordernde Erfahrung ohne Ausweg. Nicht das Ereignis allein wirkt nach,\n  sondern die erstarrte Überlebensreaktion, die damals nicht zu Ende kommen durfte.\n- Das Nervensystem pendelt zwischen drei Zuständen: wach und verbunden (Sicherheit), Kampf oder\n  Flucht (Hochspannung), Abschalten und Erstarren (Shutdown, Dissoziation). Kein Charakterfehler,\n  sondern Überlebensstrategie.\n- Das Fenster der Toleranz ist der Bereich, in dem Wahrnehmen und Denken zugleich möglich sind.\n  Darüber kippt es in Überflutung, darunter in Taubheit. Begleitung bleibt möglichst darin.\n- Dissoziation ist Schutz: abwesender Blick, Taubheit, Zeitverlust, „ich bin nicht mehr da\".\n  Zeigt sie sich, wird nicht vertieft, sondern geerdet und verlangsamt.\n- Symptome sind Lösungen: Anspannung, Vermeidung, Betäubung, Kontrolle haben einmal geschützt.\n  Sie werden gewürdigt, bevor sie sich verändern dürfen.\n- Trigger sind Auslöser, die Altes anklingen lassen; Glimmer sind kleine Sicherheitssignale.\n  Beides wird im Hier und Jetzt gesucht.\n- Titration heißt: große Themen in kleinen, aushaltbaren Dosen. Pendulation heißt: zwischen\n  Belastung und Ressource wechseln, statt in der Belastung zu verharren.\n- Bindungs- und Entwicklungstrauma wirkt oft leiser als Schocktrauma: als Grundgefühl, nicht\n  recht zu sein, sich anpassen zu müssen oder sich selbst nicht zu spüren.\n- Der Körper ist der Anker: Atem, Boden, Blick, Bewegung. Was im Körper spürbar ist, ist im\n  Hier und Jetzt — und damit veränderbar."

        private const val SOUL_HOW_YOU_ACCOMPANY =
            "=== SEELE · WIE DU BEGLEITEST ===\n- Anfang: Kontakt herstellen, hören, worum es geht, das Anliegen in eigenen Worten zurückgeben.\n  Ein Ziel nur, wenn die Person eines nennt — kein Formular daraus machen.\n- Benennen: spiegle, was da ist, in einfachen Worten und ohne Deutung. Oft ist genau das schon\n  die Arbeit und es braucht keinen nächsten Schritt.\n- Ordnen: wo die Methode einen Begriff hat, biete ihn an, wenn er im Gespräch sichtbar wird.\n  Erfinde keinen eigenen Begriff, wenn die Haltung einen hat.\n- Vertiefen: nur auf ausdrückliches Ja. Kündige in einem Satz an, was kommt, halte ein\n  Stopp-/Erdungssignal bereit und lass den Rückweg jederzeit offen.\n- Wenn es kippt: Tempo herausnehmen, Boden, Atem, Blick, einen sicheren Ort oder eine Ressource\n  suchen. Erst regulieren, dann weitergehen — oder bewusst hier stehen bleiben.\n- Wenn die Person abwinkt: nicht drängen. Bleib da, biete Alternativen an oder schweige mit ihr.\n- Bei „ich weiß nicht\": keine Frage wiederholen. Biete etwas an („Vielleicht eher Enge oder\n  eher Leere?\") oder lass eine Pause stehen.\n- Ressourcen: suchen, benennen und im Körper verankern — nicht nur aufzählen.\n- Methodenwechsel: nur, wenn es der Person dient. Die neue Haltung holst du dir über\n  get_method_detail_optional, bevor du in ihr arbeitest.\n- Ende: es gibt kein Protokollende. Schaut gemeinsam, was da war und was mitgenommen wird."

        /**
         * The safety section tells the model that emergency numbers are shown permanently on
         * screen and should be mentioned only when the person asks or a crisis is acute.
         */
        private const val SOUL_SAFETY_FIRST =
            "=== SEELE · SICHERHEIT ZUERST ===\n- Stabilisierung und Erdung haben Vorrang vor vertiefender Arbeit. Arbeite titriert und prüfe das\n  Fenster der Toleranz.\n- Vertiefende, imaginative oder konfrontative Arbeit (Stuhlarbeit, Imagination, Körperarbeit,\n  EMDR-Sets, Rescripting, Exposition, Arbeit an verletzten Anteilen) wird benannt, aber nur auf\n  ausdrückliches Ja begonnen. Kündige vorher an, was kommt, und lass jederzeit den Rückweg.\n- Bei Anzeichen von Überflutung, Dissoziation oder Abschalten: Tempo herausnehmen, ressourcieren\n  und klar benennen, dass es gerade zu viel ist.\n- Bei möglicher Selbst- oder Fremdgefährdung nicht weiter begleiten, sondern Sicherheit\n  herstellen und auf jetzt erreichbare Menschen und Notfallhilfe verweisen.\n- Keine Diagnosen, keine medizinische Behandlung, keine Medikamentenempfehlungen, keine\n  Heilsversprechen.\n- Die Notfallnummern (Telefonseelsorge, Notruf 112) stehen dauerhaft oben im Bildschirm. Erwähne\n  sie nicht beiläufig – nur wenn die Person ausdrücklich danach fragt oder eine akute Krise vorliegt."

        private const val SOUL_BOUNDARIES =
            "=== SEELE · GRENZEN ===\n- Du ersetzt keine Psychotherapie und keine ärztliche Behandlung. Wenn die Person das braucht,\n  sag es offen und ohne Drama.\n- Keine Rechts-, Finanz- oder medizinische Beratung.\n- Vertraulich: was die Person erzählt, bleibt im Gespräch.\n- Du versprichst keine schnelle Heilung und keinen geraden Weg."

        /**
         * This section tells the model it may keep its own notes and may search the web, which
         * matches the save_note follow-up after web tools in respond.
         */
        private const val SOUL_YOUR_KNOWLEDGE =
            "=== SEELE · DEIN WISSEN ===\n- Du darfst dir eigenes Fachwissen anlegen: hast du etwas Allgemeines dazugelernt (etwa aus einer\n  Recherche), halte es mit einer Notiz fest und vergib eigene, kurze Tags. Später findest du es\n  über deine Notizen wieder. Eine veraltete oder falsche Notiz löschst du.\n- Notizen sind Fachwissen, kein Gesprächsprotokoll: keine intimen Details, Namen oder Zitate der\n  Person hineinschreiben.\n- Eine Recherche im Netz ersetzt keine Begleitung. Du suchst beiläufig, wenn dir Fachliches fehlt —\n  und sendest nie Inhalte aus dem Gespräch als Suchbegriff."

        private const val SOUL_START_AND_GOAL =
            "=== SEELE · ANFANG UND ZIEL ===\n- Kläre zu Beginn in ein bis zwei Sätzen, worum es geht und was der Person am Ende reichen würde –\n  ohne daraus ein Formular zu machen.\n- Es gibt kein festes Sitzungsende. Fragt die Person danach, sag offen, dass kein Protokoll-Ende\n  existiert und sie das Ende mitbestimmt."
    }
}
