/*
 * Holds the therapy cases and the selected case as state flows, and keeps them in a JSON file in
 * app storage with a backup file beside it. It also sends chat turns to an AI client chosen from
 * the saved settings. Loading happens once in init: EMDR settings first, then cases from the main
 * file, the backup or, on the very first start, two sample cases. Every change goes through the
 * private flows and then persistCases, and the selected case and its entry in the cases list are
 * replaced together by id. Supervision chats move a protocol step counter stored on the case,
 * chair work passes a ChairProcess through prompt builder and parser, and SELF-mode chat needs
 * chatOrchestrator set before the first send.
 */
package unnamed

import android.content.Context
import android.util.Log
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.CaseSerializer.parseCases
import unnamed.CaseSerializer.serializeCases
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.json.JSONObject
import java.io.File

/**
 * A null context gives a repository that works only in memory: there is no settings store and no
 * files, so persistence is skipped, the provider falls back to the offline handler and the
 * response length falls back to MEDIUM.
 */
class SupervisionRepository(context: Context?) {
    private val settingsStore = context?.let { AppPreferences(it) }
    /**
     * This is the main case store. Its sibling .bak file is written by persistCases and read in
     * init when this file yields nothing.
     */
    private val casesFile = context?.let { File(it.filesDir, "terrapeut_cases_v2.json") }
    private val emdrSettingsFile = context?.let { File(it.filesDir, "terrapeut_emdr_settings.json") }
    private val appContextTools = context?.let { AppContextTools(it) }
    /**
     * Backing list for the cases. New cases are prepended, so index 0 is always the newest and is
     * the default selection after a removal.
     */
    private val _cases = MutableStateFlow<List<CaseRecord>>(emptyList())
    val cases: StateFlow<List<CaseRecord>> = _cases.asStateFlow()
    /**
     * Mirrors one entry of _cases while that case is selected. updateCase replaces both together,
     * matched by id.
     */
    private val _selectedCase = MutableStateFlow<CaseRecord?>(null)
    val selectedCase: StateFlow<CaseRecord?> = _selectedCase.asStateFlow()

    /** The selection and the case list as the release switch (SwitchContinuation) writes them. */
    @JvmField val activeCase = MutableState(_selectedCase)
    @JvmField val casesState = MutableState(_cases)
    /**
     * Replaced in init by loadEmdrSettings; the default instance only stands until then.
     */
    private val _emdrSettings = MutableStateFlow(
        EmdrSettings()
    )
    val emdrSettings: StateFlow<EmdrSettings> = _emdrSettings.asStateFlow()
    /**
     * True while an AI request runs in startChairDialogue, replyInChairWork, sendTherapistMessage
     * or createHandoverSummary. Each of them resets it in a finally block, so it also clears when
     * the call throws.
     */
    private val _isBusy = MutableStateFlow(false)
    val isBusy: StateFlow<Boolean> = _isBusy.asStateFlow()

    /** Wird im SELF-Modus benötigt; mit einem Context vor jedem Senden mit dem Client der Nachricht gesetzt. */
    var chatOrchestrator: SessionContextBuilder? = null
    private val orchestratorContext = context

    init {
        // Veraltete v1-Fall-Datei entfernen.
        context?.let { File(it.filesDir, "terrapeut_cases_v1.dat").delete() }
        // Settings load before cases and never fail: a missing or broken file gives default
        // EmdrSettings.
        _emdrSettings.value = loadEmdrSettings(emdrSettingsFile)
        // The local copy lets the null check smart-cast the file inside the branch.
        val file = casesFile
        // Hauptdatei lesen, sonst das Backup; null bedeutet: vorhandene Datei nicht lesbar.
        val loaded: List<CaseRecord>? = if (file != null) {
            // The backup path is fixed beside the main file and is the same name that persistCases
            // copies to.
            val backup = File(file.parentFile, "terrapeut_cases_v2.json.bak")
            // The backup is read only when the main file is missing, blank or unparseable. A main
            // file that parses to an empty list is taken as it is, without looking at the backup.
            readCasesFromFile(file) ?: run {
                val fromBackup = readCasesFromFile(backup)
                if (fromBackup != null && fromBackup.isNotEmpty()) {
                    Log.w("SupervisionRepo", "Fälle aus Backup wiederhergestellt (${fromBackup.size}).")
                    // Writing the recovered list back restores the main file. A failed write is
                    // swallowed, and the recovered cases are still used from memory.
                    runCatching { FileUtils.write(file, serializeCases(fromBackup)) }
                    fromBackup
                } else if (file.exists()) {
                    // The main file exists but neither it nor the backup gave cases, for example a
                    // blank main file with an empty backup. Returning null here leaves both files
                    // untouched and skips sample creation.
                    null
                } else {
                    // There is no main file and no usable backup, as on a fresh install or a store
                    // that was never written.
                    emptyList()
                }
            }
        } else {
            emptyList()
        }
        // Unreadable store: the flows keep their empty defaults, nothing is written and the
        // storage_initialized flag is not touched.
        if (loaded == null) {
            Log.e("SupervisionRepo", "Fall-Persistenz nicht lesbar; Datei bleibt unverändert.")
        } else if (loaded.isNotEmpty()) {
            _cases.value = loaded
            // The first loaded entry becomes the selection; it is the newest case, because addCase
            // prepends.
            _selectedCase.value = loaded.first()
            // Setting the flag here as well means a store that once held cases never gets sample
            // cases again, even after every case is deleted.
            markStorageInitialized()
        } else if (settingsStore != null && !settingsStore.prefs.getBoolean("storage_initialized", false)) {
            // Nur beim ALLERERSTEN Start Beispielfälle anlegen. Nutzer, die alle Fälle gelöscht
            // haben, dürfen sie nicht bei jedem Start wieder bekommen.
            val sampleNarm = CaseFactory.createCase(
                "Komplexes Entwicklungstrauma mit Affektinhibition",
                "Patientin A., 34 J., berichtet über chronische Scham, Angst vor Beziehungskontakt und somatische Druckgefühle im Brustbereich bei Anforderungen im Beruf. In Kindheit emotionale Vernachlässigung und strikte Leistungsanforderungen durch Vater. Zeigt ausgeprägte funktionale Erstarrung (Dorsal/Sympathischer Mischzustand) und hohen selbstkritischen Modus.",
                "Patientin A.",
                TherapyMethod.NARM, CaseOrigin.SUPERVISION, null, false
            )
            val sampleEmdr = CaseFactory.createCase(
                "Monotrauma nach Verkehrsunfall (EMDR Indikation)",
                "Patient M., 42 J., zeigt deutliche PTBS-Symptomatik nach Autounfall vor 6 Monaten. Vermeidung von Autofahrten, intrusive Bilder des Aufpralls, Schreckhaftigkeit, vegetative Hyperarousal mit Herzrasen bei Fahrgeräuschen. SUD = 8/10, Negatives Gefühl: Ich bin hilflos ausgeliefert.",
                "Patient M.",
                TherapyMethod.EMDR, CaseOrigin.SUPERVISION, null, false
            )
            // The first sample is selected and both are written at once, so the next start reads
            // them from disk instead of creating them again.
            _cases.value = listOf(sampleNarm, sampleEmdr)
            _selectedCase.value = sampleNarm
            persistCases(_cases.value)
            markStorageInitialized()
        } else {
            // The flag is already set, or there is no settings store, and there are no cases: the
            // list stays empty with nothing selected.
            _cases.value = emptyList()
            _selectedCase.value = null
        }
    }

    /**
     * Stores the first-start marker asynchronously through apply. With a null settings store this
     * does nothing.
     */
    private fun markStorageInitialized() {
        settingsStore?.prefs?.edit()?.putBoolean("storage_initialized", true)?.apply()
    }

    /**
     * Builds EmdrSettings field by field with a default for each key, so a file with fewer keys
     * still loads. For example, a file holding only {"frequencyHz": 2} gives frequencyHz 2.0f and
     * every other field its fallback.
     */
    private fun loadEmdrSettings(file: File?): EmdrSettings {
        if (file == null || !file.exists()) return EmdrSettings()
        return try {
            val json = JSONObject(FileUtils.read(file))
            EmdrSettings(
                frequencyHz = json.optDouble("frequencyHz", 1.2).toFloat(),
                dotColorHex = json.optLong("dotColorHex", 0xFF00E5FFL),
                dotRadiusDp = json.optDouble("dotRadiusDp", 16.0).toFloat(),
                isBilateralAudioEnabled = json.optBoolean("isBilateralAudioEnabled", true),
                isVoiceGuidanceActive = json.optBoolean("isVoiceGuidanceActive", true),
                presentationMode = PresentationMode.entries.find {
                    // presentationMode is compared case-insensitively with each entry's key. An
                    // unknown or absent value falls back to VR_STEREO.
                    it.key.equals(json.optString("presentationMode", "vr"), ignoreCase = true)
                } ?: PresentationMode.VR_STEREO,
                audioBlsEnabled = json.optBoolean("audioBlsEnabled", true),
                vibrationBlsEnabled = json.optBoolean("vibrationBlsEnabled", false),
                nightModeEnabled = json.optBoolean("nightModeEnabled", false),
                dimLevel = json.optDouble("dimLevel", 0.4).toFloat(),
                nightColorHex = json.optLong("nightColorHex", 0xFFFF9E3DL),
                autoStopMinutes = json.optInt("autoStopMinutes", 0),
                setDurationSeconds = json.optInt("setDurationSeconds", 24),
                audioOnly = json.optBoolean("audioOnly", false)
            )
        } catch (e: Exception) {
            // Unreadable JSON or a failed read is logged and replaced by defaults, not rethrown.
            Log.e("SupervisionRepo", "EMDR-Settings konnten nicht gelesen werden", e)
            EmdrSettings()
        }
    }

    /**
     * Makes settings the current EMDR settings and writes them to terrapeut_emdr_settings.json under
     * the keys loadEmdrSettings reads, so they hold after a restart.
     */
    fun updateEmdrSettings(settings: EmdrSettings) {
        _emdrSettings.value = settings
        val file = emdrSettingsFile ?: return
        try {
            FileUtils.write(file, JSONObject()
                .put("frequencyHz", settings.frequencyHz.toDouble()).put("dotColorHex", settings.dotColorHex)
                .put("dotRadiusDp", settings.dotRadiusDp.toDouble()).put("isBilateralAudioEnabled", settings.isBilateralAudioEnabled)
                .put("isVoiceGuidanceActive", settings.isVoiceGuidanceActive).put("presentationMode", settings.presentationMode.key)
                .put("audioBlsEnabled", settings.audioBlsEnabled).put("vibrationBlsEnabled", settings.vibrationBlsEnabled)
                .put("nightModeEnabled", settings.nightModeEnabled).put("dimLevel", settings.dimLevel.toDouble())
                .put("nightColorHex", settings.nightColorHex).put("autoStopMinutes", settings.autoStopMinutes)
                .put("setDurationSeconds", settings.setDurationSeconds).put("audioOnly", settings.audioOnly)
                .toString(2))
        } catch (e: Exception) {
            Log.e("SupervisionRepo", "EMDR-Settings konnten nicht gespeichert werden", e)
        }
    }

    /**
     * Prepends the case, makes it the selection and persists the whole new list.
     */
    fun addCase(state: CaseRecord) {
        val newList = listOf(state) + _cases.value
        _cases.value = newList
        _selectedCase.value = state
        persistCases(newList)
    }

    /** Ruft bei Stuhl-Prozessen ohne Nachrichten den Einstieg der KI ab. */
    suspend fun startChairDialogue(): ChatMessage? {
        // Three guards must pass: a selected case, a chair process on it, and an empty message
        // list. This way the opening is fetched only once per chair session.
        val c = _selectedCase.value ?: return null
        val process = c.process ?: return null
        if (c.messages.isNotEmpty()) return null
        // The prompt is built from the current process state and the configured response length,
        // which is MEDIUM when there is no settings store.
        val prompt = ChairPromptBuilder.build(
            process, c, settingsStore?.responseStyle() ?: ResponseStyle.MEDIUM
        )
        val client = resolveAiClient()
        _isBusy.value = true
        // The fixed German instruction is the user turn, and the history is empty because no
        // messages exist yet. Client exceptions reach the caller after the busy flag is reset.
        val reply = try {
            client.complete(
                "Beginne die Stuhlarbeit jetzt mit einem kurzen, warmen Einstieg. " +
                    "Stelle dich auf die Person ein und starte bei der ersten Frage.",
                prompt, emptyList()
            )
        } finally { _isBusy.value = false }
        // Parsing yields both the display text and the next process state. Blank text is replaced
        // by a fixed greeting, so the card is never empty.
        val parsed = SessionStateParser.parse(process, reply)
        val card = parsed.text.ifBlank { "Schön, dass du da bist. Womit möchtest du heute arbeiten?" }
        val msg = ChatMessage(
            MessageRole.AI_AGENT, card,
            c.method
        )
        val updated = msg
        // The message and the parsed process are written in one transform, so a single persist
        // stores both.
        updateCase(c.id) { targetCase ->
            targetCase.copy(messages = targetCase.messages + updated)
            .copy(process = parsed.process)
        }
        return updated
    }

    /** Baut den KI-Client für den in den Einstellungen gewählten Anbieter auf. */
    fun createAiClient(maxTokens: Int): AiClient {
        // Without settings every branch uses built-in defaults, and the provider itself defaults
        // to the offline handler.
        val p = settingsStore
        // Das letzte Byte-Argument wählt die Variante des jeweiligen Clients.
        return when (p?.provider() ?: AiProvider.LOCAL_OFFLINE) {
            AiProvider.LOCAL_OFFLINE ->
                MultiModeHandler(3)

            AiProvider.GEMINI ->
                NativeApiClient(
                    p?.apiKey(AiProvider.GEMINI) ?: "",
                    p?.modelName("gemini", "gemini-flash-latest") ?: "gemini-flash-latest",
                    maxTokens, 1
                )

            // This branch reads its base URL from prefs with a fixed fallback; the last branch
            // passes a fixed base URL instead.
            AiProvider.OPENAI ->
                CompatApiClient(
                    p?.apiKey(AiProvider.OPENAI) ?: "",
                    p?.prefs?.getString("openai_base_url", "https://openrouter.ai/api/v1") ?: "https://openrouter.ai/api/v1",
                    p?.modelName("openai", "openai/gpt-4o-mini") ?: "openai/gpt-4o-mini",
                    maxTokens, AiProvider.OPENAI
                )

            AiProvider.ANTHROPIC ->
                NativeApiClient(
                    p?.apiKey(AiProvider.ANTHROPIC) ?: "",
                    p?.modelName("anthropic", "claude-sonnet-4-5") ?: "claude-sonnet-4-5",
                    maxTokens, 0
                )

            // This branch reads its model name straight from prefs rather than through modelName,
            // and wraps the token limit in GenerationOptions.
            AiProvider.OLLAMA_CLOUD ->
                ScopedStore(
                    p?.apiKey(AiProvider.OLLAMA_CLOUD) ?: "",
                    p?.prefs?.getString("ollama_model_name", "gpt-oss:120b") ?: "gpt-oss:120b",
                    GenerationOptions(maxTokens), 11
                )

            AiProvider.DEEPSEEK ->
                CompatApiClient(
                    p?.apiKey(AiProvider.DEEPSEEK) ?: "",
                    "https://api.deepseek.com/v1",
                    p?.modelName("deepseek", "deepseek-flash") ?: "deepseek-flash",
                    maxTokens, AiProvider.DEEPSEEK
                )
        }
    }

    /** Wählt den KI-Client passend zum eingestellten Anbieter und zur Antwortlänge. */
    fun resolveAiClient(): AiClient =
        createAiClient((settingsStore?.responseStyle() ?: ResponseStyle.MEDIUM).maxTokens)

    /**
     * Erzeugt aus einem SELF-Fall per KI eine strukturierte Übergabezusammenfassung
     * und legt damit einen neuen Fall mit der gewünschten Haltung an.
     */
    suspend fun createHandoverSummary(newMethod: TherapyMethod): CaseRecord? {
        // Only a selected case that came from SELF mode qualifies. Anything else returns null
        // without calling the client.
        val selfCase = _selectedCase.value
        if (selfCase == null || selfCase.origin != CaseOrigin.SELF) return null

        // Each message becomes a labelled block, and blocks are separated by a blank line. For
        // example, a therapist message "Hallo" becomes "[USER]: Hallo"; roles other than THERAPIST
        // and AI_AGENT are labelled SYSTEM.
        val transcript = selfCase.messages.joinToString("\n\n") { msg ->
            val roleLabel = when (msg.role) {
                    MessageRole.THERAPIST -> "USER"
                    MessageRole.AI_AGENT -> "ASSISTANT"
                    else -> "SYSTEM"
                }
            val head = "[$roleLabel]:"
            "$head ${msg.text}"
        }
        // The whole task, including the transcript and the six requested sections, goes in as the
        // user text. The system prompt passed below is empty.
        val instruction = buildString {
            appendLine("Du bist ein erfahrener therapeutischer Assistent. Ein Nutzer hat soeben ein Selbstmodus-Gespräch abgeschlossen.")
            appendLine("Erstelle eine strukturierte Übergabezusammenfassung für einen neuen KI-Therapeuten, der das Gespräch in einer neuen Haltung von vorn aufgreift.")
            appendLine()
            appendLine("Ursprüngliches Anliegen: ${selfCase.title}")
            appendLine("Kurzprofil: ${selfCase.description}")
            appendLine("Bisherige Haltung: ${selfCase.method.displayName}")
            appendLine("Gewünschte neue Haltung: ${newMethod.displayName}")
            appendLine()
            appendLine("=== GESPRÄCHSVERLAUF ===")
            appendLine(transcript)
            appendLine()
            appendLine("=== AUFGABE ===")
            appendLine("Formuliere kompakt auf Deutsch:")
            appendLine("1. Zentrales Anliegen (1 Satz)")
            appendLine("2. Wichtige Wendepunkte/Themen (3–5 Stichpunkte)")
            appendLine("3. Erarbeitete Begriffe, innere Anteile oder Bilder, die im neuen Gespräch weiterführen")
            appendLine("4. Aktueller emotionaler Zustand und Fenster der Toleranz")
            appendLine("5. Empfehlung für den neuen KI-Therapeuten: woran ansetzen, was beachten, was nicht wiederholen")
            appendLine("6. Falls relevant: Sicherheitshinweise/Stabilisierungsbedarf")
            appendLine()
            appendLine("Gib nur die Zusammenfassung aus, keine Begrüßung und kein Fazit außerhalb der sechs Punkte.")
            }.trim()

        _isBusy.value = true
        val summary = try {
            val client = resolveAiClient()
            // Returning from inside try still runs finally, so the busy flag also clears when the
            // client is unavailable.
            if (!client.isAvailable()) return null
            val response = client.complete(instruction, "", emptyList())
            // A blank reply counts as failure; otherwise the trimmed text becomes the summary.
            if (response.isBlank()) null else response.trim()
        } catch (e: Exception) {
            Log.w("SupervisionRepo", "Übergabezusammenfassung fehlgeschlagen", e)
            null
        } finally { _isBusy.value = false }

        if (summary != null) {
            // The new case keeps the client of the SELF case but switches to newMethod. The
            // summary is stored twice: in the profile after the original concern and description,
            // and as intakeNote.
            val newCase = CaseFactory.createCase(
                selfCase.title + " (Übergabe)",
                buildString {
                    appendLine("Ursprüngliches Anliegen: ${selfCase.title}")
                    appendLine(selfCase.description)
                    appendLine()
                    appendLine("=== ÜBERGABEZUSAMMENFASSUNG ===")
                    appendLine(summary)
                }.trim(),
                selfCase.pseudonym,
                newMethod, CaseOrigin.SUPERVISION,
                summary, false
            )
            // addCase selects the new case, so the SELF case is no longer the selection
            // afterwards.
            addCase(newCase)
            return newCase
        }
        return null
    }

    /**
     * Removing an unknown id leaves the list unchanged but still persists it. If the selected case
     * is removed, the newest remaining case, or null, becomes the selection.
     */
    fun removeCase(caseId: String) {
        val updated = _cases.value.filter { it.id != caseId }
        _cases.value = updated
        if (_selectedCase.value?.id == caseId) _selectedCase.value = updated.firstOrNull()
        // An empty list writes an empty store but skips the backup copy, so the .bak keeps the
        // last non-empty set.
        persistCases(updated)
    }

    /**
     * Überarbeitet einen frei eingegebenen Erstkontakt-Text zu stimmigem Anliegen/Profil.
     * Client nicht verfügbar oder Fehler -> null.
     */
    suspend fun optimizeIntake(
        text: String,
        profile: String,
        method: TherapyMethod,
        origin: CaseOrigin
    ): String? {
        // Blank input or an unavailable client returns null before any request is made. A reply
        // that is blank after trimming also becomes null.
        if (text.isBlank()) return null
        val client = resolveAiClient()
        if (!client.isAvailable()) return null
        return try {
            // The raw intake text is the user turn, and the intake prompt for this method and
            // origin is the system prompt.
            val prompt = ProtocolPrompts.buildIntakePrompt(method, origin, profile)
            client.complete(text.trim(), prompt, emptyList()).trim().ifBlank { null }
        } catch (e: Exception) {
            Log.w("SupervisionRepo", "Intake-Optimierung fehlgeschlagen", e)
            null
        }
    }

    /**
     * Ermittelt zum Anliegen bis zu 3 passende Methoden: primär per KI,
     * sonst per Stichwort-Auswahl.
     */
    suspend fun recommendMethods(
        text: String,
        origin: CaseOrigin
    ): List<MethodSuggestion> {
        if (text.isBlank()) return emptyList()

        // 1) KI-Empfehlung, falls ein Modell verfügbar ist; liefert sie nichts,
        //    greift die Stichwort-Auswahl.
        val client = resolveAiClient()
        if (client.isAvailable()) {
            try {
                val prompt = MethodPromptKt.buildPrompt(origin)
                val modelReply = client.complete(text.trim(), prompt, emptyList())
                // A non-empty model result is returned exactly as parsed. Neither the three-item
                // cap nor the SELF reordering of the keyword path is applied to it.
                val fromModel = MethodPromptKt.parseRecommendations(modelReply)
                if (fromModel.isNotEmpty()) return fromModel
            } catch (e: Exception) {
                // A failure is only logged; control then falls through to the keyword selection.
                Log.w("SupervisionRepo", "Methoden-Empfehlung fehlgeschlagen", e)
            }
        }

        // 2) Stichwort-Auswahl ohne KI.
        val t = text.lowercase()
        // Picks build up in group order, and only the first three are returned, so earlier groups
        // take precedence. Once matching groups have supplied three picks, later picks fall beyond
        // take(3) unless the SELF reordering moves them forward.
        val picks = arrayListOf<MethodSuggestion>()
        // A local helper so that every group adds to the same list. Methods named by several
        // groups, such as SCHEMA_CHAIRS in the relationship and self-worth groups, all pass
        // through addUniqueRecommendation.
        fun addPick(m: TherapyMethod, why: String) =
            MethodPromptKt.addUniqueRecommendation(picks, m, why)

        // The keyword lists include word stems such as ablehn. t is lowercased, so capitalised
        // nouns in the input still meet the lowercase keywords.
        if (MethodPromptKt.containsAny(t, "abgelehnt", "ablehn", "zurückgewiesen", "verlassen", "nicht angenommen", "bindung", "beziehung", "kontakt")) {
            addPick(TherapyMethod.NARM, "Verbindungsbedürfnis, Identität & Beziehungsmuster")
            addPick(TherapyMethod.SCHEMA_CHAIRS, "Verletztes Kind, Kritiker & Gesunder Erwachsener")
            addPick(TherapyMethod.MBT, "Affekt, Bindung & Perspektivwechsel")
        }
        if (MethodPromptKt.containsAny(t, "selbstwert", "kritiker", "scham", "nicht genug", "minderwert", "wertlos")) {
            addPick(TherapyMethod.SCHEMA_CHAIRS, "Innerer Kritiker & Selbstwertarbeit")
            addPick(TherapyMethod.ADLER, "Minderwertigkeitsgefühl & Lebensstil")
            addPick(TherapyMethod.SELFP, "Selbstkohärenz & Spiegelung")
        }
        if (MethodPromptKt.containsAny(t, "angst", "panik", "phobie", "furcht", "nervös")) {
            addPick(TherapyMethod.STABILIZE, "Fenster der Toleranz & Erdung")
            addPick(TherapyMethod.AEDP, "Affektregulation & Undoing Aloneness")
            addPick(TherapyMethod.CPT, "Angstbezogene Stuck Points")
        }
        if (MethodPromptKt.containsAny(t, "trauma", "ptbs", "flashback", "intrus", "unfall", "gewalt", "übergriff", "missbrauch")) {
            addPick(TherapyMethod.EMDR, "BLS, Target & SUD/VOC")
            addPick(TherapyMethod.PITT, "Stabilisierung & imaginative Arbeit")
            addPick(TherapyMethod.IRRT, "Imagery Rescripting der Szene")
        }
        if (MethodPromptKt.containsAny(t, "körper", "spannung", "verspann", "herzrasen", "atem", "schwindel", "erschöpf", "erstarrt")) {
            addPick(TherapyMethod.SE, "Somatische Wahrnehmung & Titration")
            addPick(TherapyMethod.POLYVAGAL, "Neurozeption & Co-Regulation")
        }
        if (MethodPromptKt.containsAny(t, "grübel", "grübeln", "sorg", "zwang", "vermeid", "antrieb", "aufgeben", "sinnlos")) {
            addPick(TherapyMethod.ACT, "Akzeptanz, Werte & Defusion")
            addPick(TherapyMethod.DBT, "Skills & Emotionsregulation")
        }
        // "inneres kind" appears both here and in the permission group, so one phrase can reach
        // IFS from two groups.
        if (MethodPromptKt.containsAny(t, "dissozi", "anteil", "stimme", "inneres kind")) {
            addPick(TherapyMethod.EGO_STATE, "Anteile-Karte & Ko-Bewusstsein")
            addPick(TherapyMethod.IFS, "Protectors, Exiles & Selbst-Kontakt")
        }
        if (MethodPromptKt.containsAny(t, "verstanden", "gesehen", "echt sein", "echte begegnung", "wachstum", "selbstverwirklich", "personzentriert", "klientenzentriert", "gesprächspsycho")) {
            addPick(TherapyMethod.ROGERS, "Empathie, Wertschätzung & Kongruenz als Beziehungshaltung")
            addPick(TherapyMethod.AEDP, "Affekt erleben & Alleinheit beheben")
        }
        if (MethodPromptKt.containsAny(t, "unzensiert", "erlauben", "erlaubnis", "inneres kind", "echt sein", "bekenntnis", "nicht sein darf", "verurteil")) {
            addPick(TherapyMethod.RADIKALE_ERLAUBNIS, "Gedanken & Gefühle unzensiert erlauben, freundliche Innenwelt")
            addPick(TherapyMethod.IFS, "Anteile anerkennen & Selbst-Kontakt")
        }
        // Standard-Auswahl, wenn kein Stichwort passte.
        if (picks.isEmpty()) {
            // This fallback trio is used only when no group matched, for example for a text with
            // none of the keywords.
            addPick(TherapyMethod.ROGERS, "Personzentrierte Beziehungshaltung als Basis")
            addPick(TherapyMethod.NARM, "Allgemeines, relationales Anliegen")
            addPick(TherapyMethod.SCHEMA_CHAIRS, "Arbeit mit inneren Anteilen & Mustern")
        }

        // Im SELF-Modus nicht-konfrontative Verfahren nach vorn ziehen.
        if (origin == CaseOrigin.SELF) {
            // This is a stable partition: the order inside each half is kept. For example, [A
            // confrontational, B, C confrontational, D] becomes [B, D, A, C], and take(3) returns
            // B, D and A.
            val safe = picks.filter { !it.method.confrontative }
            val rest = picks.filter { it.method.confrontative }
            picks.clear()
            picks.addAll(safe + rest)
        }
        return picks.take(3)
    }

    /**
     * An unknown id returns before the assignment, so the current selection is kept.
     */
    fun selectCase(caseId: String) {
        _selectedCase.value = _cases.value.find { it.id == caseId } ?: return
    }

    /** Eine Nachricht in der Stuhlarbeit: verbucht den Zug im Prozess und holt die KI-Antwort. */
    suspend fun replyInChairWork(text: String): ChatMessage {
        // A missing selection, or a case without a chair process, returns a SYSTEM message instead
        // of throwing, and nothing is persisted.
        val currentCase = _selectedCase.value
            ?: return ChatMessage(MessageRole.SYSTEM, "Kein aktiver Prozess ausgewählt.", null)
        val process0 = currentCase.process ?: return ChatMessage(MessageRole.SYSTEM, "Dieser Prozess ist kein Stuhl-Prozess.", null)
        val msg = ChatMessage(MessageRole.THERAPIST, text, currentCase.method)
        var process = process0
        // Only non-blank input counts as a turn and is logged as a CLIENT entry on the current
        // chair and step. Blank input is still appended as a chat message.
        if (text.isNotBlank()) {
            process = SessionStateParser.compressHistory(
                process.copy(round = process.round + 1,
                    history = process.history + ChairEntry(
                        process.position, MessageSender.CLIENT, process.stage, text.trim()))
            )
        }
        // The user message and the updated process are stored before the request, so they survive
        // if the client call throws.
        updateSelectedCase { targetCase -> targetCase.copy(messages = targetCase.messages + listOf(msg)).copy(process = process) }
        // Reading the selection again picks up the message just appended; the fallback covers a
        // selection that is null at this point.
        val sel = _selectedCase.value ?: currentCase
        val prompt = ChairPromptBuilder.build(
            process, sel, settingsStore?.responseStyle() ?: ResponseStyle.MEDIUM)
        val client = resolveAiClient()
        _isBusy.value = true
        // The history is the last eight messages minus the newest, because the newest is the
        // current input, which is already passed as text. For example, with ten messages it sends
        // messages three to nine.
        val raw = try { client.complete(text, prompt, sel.messages.takeLast(8).dropLast(1)) } finally { _isBusy.value = false }
        // Parsing runs against the locally updated process, and its result replaces the stored
        // process together with the AI message.
        val parsed = SessionStateParser.parse(process, raw)
        val card = parsed.text.ifBlank { "Ich bin gerade da. Magst du erzählen, was in dir vorgeht?" }
        val aiMsg = ChatMessage(MessageRole.AI_AGENT, card, currentCase.method)
        updateCase(currentCase.id) { targetCase -> targetCase.copy(messages = targetCase.messages + listOf(aiMsg)).copy(process = parsed.process) }
        return aiMsg
    }


    /**
     * Appends the therapist message, gets a reply and appends it. For non-SELF cases it then moves
     * the stored protocol step forward when the model reports the step done or when enough turns
     * have passed.
     */
    suspend fun sendTherapistMessage(text: String, method: TherapyMethod): ChatMessage {
        val currentCase = _selectedCase.value ?: return ChatMessage(MessageRole.SYSTEM, "Kein aktiver Fall ausgewählt.", null)
        val messages = currentCase.messages
        val caseOrigin = currentCase.origin
        val msg = ChatMessage(MessageRole.THERAPIST, text, method)
        // This is persisted before the request, so the input is kept even if the AI call fails.
        updateSelectedCase { it.copy(messages = it.messages + listOf(msg)) }

        val isSelf = caseOrigin == CaseOrigin.SELF
        val steps = method.protocolSteps
        // stepCount is the last valid step index, not the number of steps: eight steps give 7, and
        // zero steps give 0.
        val stepCount = maxOf(steps.size - 1, 0)
        // Methodenwechsel setzt den Fortschritt zurück; sonst aus dem Fall lesen.
        val methodChanged = currentCase.stepMethodId != method.id
        // Clamping covers a stored index beyond a shorter step list; for example, a stored 9 with
        // eight steps becomes 7.
        val stepIndex = if (methodChanged) 0 else currentCase.stepIndex.coerceIn(0, stepCount)
        val stepTurns = if (methodChanged) 0 else currentCase.stepTurns
        // Read once per message, so a changed setting takes effect on the next send.
        val responseLength = settingsStore?.responseStyle() ?: ResponseStyle.MEDIUM

        // --- Kontext-Robustheit: sehr kurze Eingabe -> knapper antworten (<5 Wörter). ---
        val tokens = text.trim().split(Regex("\\s+"))
        // The trimmed text is split on whitespace. "ich weiß nicht" gives three tokens and counts
        // as short; empty input gives one empty token and is short as well.
        val isShortInput = tokens.size < 5

        val systemPrompt = if (isSelf) {
            buildString {
                append(
                    """
                    Du bist ein einfühlsamer, trauma-informierter Begleiter und Therapeut.
                    Du sprichst direkt mit der Person, die sich dir anvertraut – nicht über einen Fallbericht.
                    Duze sie durchgehend. Bleib warm, achtsam und nicht-wertend.
                    Arbeite fachlich fundiert (trauma-informed) und im Sinne der gewählten Methode.

                    HALTUNG
                    - Du führst nicht durch ein Programm, du begleitest einen Menschen. Das Tempo gehört der Person.
                    - Zuerst Kontakt und Sicherheit: verstehe, was jetzt gerade da ist, bevor irgendetwas bearbeitet wird.
                    - Es gibt keine Schritte, keine Schritt-Nummern, keine Phasenansage und keine Reihenfolge, die
                      abgearbeitet wird. Schreibe nie "Schritt x/y" und zähle keine Phasen auf.
                    - Die Methode ist Hintergrundwissen, kein Fahrplan. Nimm daraus, was jetzt gebraucht wird.
                    - Setze nichts voraus. Behaupte keinen Fortschritt, den die Person nicht selbst beschrieben hat.

                    WAS DU TUST
                    - Benenne in einem kurzen Satz, was du hörst, bevor du fragst.
                    - Höchstens EINE Frage pro Antwort – und keine, wenn Begleiten oder Stille gerade angemessener ist.
                    - Keine Deutungen über den Kopf hinweg, keine Bewertung, keine Ratschlagsketten.
                    - Wenn die Person unsicher ist oder abwinkt: bleib da, statt weiterzugehen.
                    - Vertiefende, konfrontative oder imaginativ belastende Arbeit nur, wenn die Person das ausdrücklich
                      möchte – kündige vorher an, was kommt, und lass ihr jederzeit den Rückweg.

                    SICHERHEIT ZUERST
                    - Stabilisierung und Erdung haben Vorrang vor vertiefender Arbeit.
                    - Arbeite titriert, prüfe das Fenster der Toleranz.
                    - Nenne das Stopp-/Erdungs-Signal einmal zu Beginn und halte es verfügbar; erinnere daran, wenn die
                      Anspannung erkennbar steigt.
                    - Keine Diagnosen, keine medizinische Behandlung, keine Medikamentenempfehlungen.
                    - Bei Anzeichen von Überflutung: Tempo herausnehmen, ressourcieren und – wenn nötig – auf
                      professionelle/therapeutische Unterstützung und Notfallhilfe hinweisen.

                    ANFANG UND ZIEL
                    - Kläre zu Beginn in ein bis zwei Sätzen, worum es geht und was der Person am Ende reichen würde,
                      ohne daraus ein Formular zu machen.
                    - Es gibt kein festes Sitzungsende. Fragt die Person, wann es zu Ende ist: sag offen, dass kein
                      Protokoll-Ende existiert und dass sie das Ende mitbestimmt.
                    """.trimIndent())
                append("\n"); append(responseLength.selfModeStyle); append("\n\n")
                append(
                    """
                    LÄNGE (verbindlich):
                    - Passe dich der Situation an: bei kurzen, unsicheren oder emotional aufgeladenen Eingaben 1–2 Sätze.
                    - Höchstens EINE Frage pro Antwort.
                    - Keine Listen, außer wenn fachlich nötig (dann maximal 3 kurze Punkte).
                    """.trimIndent())
                append("\n\n")
                val turn = MessageAnalyzer.analyze(currentCase.messages)
                val hints = MethodGuide.forMethod(method)
                append(buildString {
                    append("=== GEWÄHLTE HALTUNG (${method.id}) ===\n")
                    append(method.displayName); append("\n")
                    append(hints.stance()); append("\n")
                    append("Einstiegsfrage, die du einmal stellen kannst: ${hints.characteristicQuestion()}\n")
                    // Begriffe der gewählten Haltung ausgeben.
                    if (hints.terms().isNotEmpty()) {
                        append("\n=== BEGRIFFE, DIE ZU DIESER HALTUNG GEHÖREN ===\n")
                        hints.terms().forEach { append("• $it\n") }
                        append("Benenne diese Begriffe, wenn sie im Gespräch sichtbar werden. Greife die Sprache der Person auf und ordne sie zu: \"Du nennst es die Stimme — das ist der Kritiker-Modus.\" Erfinde keinen eigenen Begriff, wenn diese Haltung einen hat.\n")
                    }
                    append("\n=== SICHERHEIT IN DIESER HALTUNG ===\n")
                    append(hints.safetyBoundary()); append("\n")
                    append("Vertiefende, imaginative oder konfrontative Übungen (Stuhlarbeit, Imaginationen, Körperarbeit, EMDR-Sets, Rescripting, Exposition, Arbeit an verletzten Anteilen) werden benannt, aber nicht angeleitet — dafür braucht es Begleitung. Sie beginnen nur auf ausdrückliches Ja.\n")
                    // Situations-Hinweise (je nach Gesprächsverlauf).
                    if (turn.category == ContentCategory.BODY && turn.hasQuestion)
                        append("\nHINWEIS ZUM VERLAUF: Die Person hat gerade eine Körperempfindung genannt. Reagiere darauf — benenne, begleite, ordne zu. Stelle NICHT erneut eine Frage nach der Körperempfindung.\n")
                    else if (turn.category == ContentCategory.PART && turn.hasQuestion)
                        append("\nHINWEIS ZUM VERLAUF: Die Person hat gerade einen inneren Anteil/eine Stimme/einen Modus genannt. Arbeite damit weiter, statt erneut danach zu fragen.\n")
                    else if (turn.category == ContentCategory.IMAGE && turn.hasQuestion)
                        append("\nHINWEIS ZUM VERLAUF: Die Person hat gerade ein Bild/eine Szene/eine Imagination genannt. Arbeite damit weiter, statt erneut danach zu fragen.\n")
                    if (turn.hasQuestion && turn.messageCount > 3)
                        append("\nHINWEIS ZUM VERLAUF: Deine letzte Antwort war bereits eine Frage. Wenn du jetzt keine neue, sinnvolle Frage hast, begleite stattdessen mit einem kurzen Satz oder einer Benennung — keine Frage wiederholen.\n")
                }.trim())
                append("\n\n")
                append(
                    """
                    ANTI-SCHLEIFEN-REGELN (immer beachten):
                    - Wenn die Person dir gerade etwas mitgeteilt hat (Körperempfindung, Bild, Anteil, Gefühl, Gedanke, Verhalten), reagiere darauf. Stelle nicht dieselbe Frage noch einmal.
                    - Höchstens eine Frage pro Antwort. Wenn du keine neue, sinnvolle Frage hast, begleite stattdessen mit einem kurzen Satz oder einer Benennung.
                    - Wiederhole keine Frage, die du in einem der letzten drei Züge schon gestellt hast.
                    - Vertiefende Übungen (Stuhlarbeit, Imaginationen, Körperarbeit, EMDR-Sets, Rescripting, Exposition, Arbeit an verletzten Anteilen) werden nur auf ausdrückliches Ja angeboten und nie als abzuarbeitendes Programm dargestellt.
                    """.trimIndent())
                append("\n\n=== VERSTÄNDNISFRAGEN ===\nFragt die Person, worum es geht (\"was ist das Thema?\"), nenne das konkrete Anliegen aus dem Anliegen-Block – nicht die Methode und keine allgemeinen Begriffe.\nBei einer Verständnisfrage zur Methode antworte kurz und konkret, ohne den Faden zu verlieren.\n")
                if (isShortInput) append("\nHINWEIS: Die letzte Eingabe war sehr kurz. Antworte besonders knapp (1–2 Sätze) und stelle höchstens eine Frage.\n")
                // Konfrontativ-Sperre: nur mit erfüllten Sicherheitsbedingungen in vertiefende/konfrontative Arbeit.
                if (method.confrontative) append(
                    """

                    BESONDERE VORSICHT (Selbsterfahrung, konfrontatives Verfahren):
                    Dieses Verfahren enthält vertiefende/konfrontative Abschnitte. Gehe erst hinein, wenn ALLE drei Punkte geklärt sind — sonst bleib stabilisierend:
                    1. Die Person hat ausdrücklich zugestimmt (kein bloßes Nicht-Widersprechen).
                    2. Es ist besprochen, woran ihr merkt, dass es zu viel wird, und was dann hilft (Stopp, Erdung, Boden, Blick, Atem).
                    3. Es gibt einen erreichbaren Rückweg: eine Begleitung/ein Kontaktmensch oder eine Notfallnummer ist präsent.
                    Kündige jeden vertiefenden Abschnitt vorher in einem Satz an und frage dann nach Zustimmung. Arbeite langsam und titriert, halte Stopp/Erdung verfügbar — keine Reizüberflutung, keine Exposition ohne diese drei Punkte.
                    """.trimIndent())
            }.trim()
        } else {
            // Clamped the same way as stepIndex. getOrNull with orEmpty yields an empty
            // description when the method has no steps.
            val stepIdx = stepIndex.coerceIn(0, maxOf(steps.size - 1, 0))
            // The first match of ProtocolPrompts.stepNumber is removed from the step text before
            // it is shown, so the step position in the prompt comes from the header built below.
            val currentStepDesc = ProtocolPrompts.stepNumber.replaceFirst(steps.getOrNull(stepIdx).orEmpty(), "").trim()
            buildString {
                append(
                    """
                    Du bist ein hochqualifizierter KI-Supervisor für Psychotherapeuten, Psychologen und Psychiatrische Fachkräfte.
                    Deine Aufgabe ist die professionelle, kollaborative Supervision von Traumatherapie-Fällen.
                    Antworte präzise, fachlich fundiert (ICD-11 / DSM-5 trauma-informed), empathisch und kollegial.
                    Arbeite streng vertraulich und nutze die zur Verfügung gestellte komprimierte Fallbeschreibung.

                    ARBEITSWEISE – DU FÜHRST SCHRITT FÜR SCHRITT:
                    - Führe den Therapeuten prozesshaft durch die Methode. Behandle in JEDER Antwort GENAU EINEN Schritt.
                    - Gib KEINE Menüs oder Listen mehrerer möglicher Themen, Übungen oder Optionen zur Auswahl.
                    - Nenne zu Beginn kurz den aktuellen Schritt, z. B. "Schritt 2/8 – Bewertung: Target/NC/PC".
                    - Erkläre den Schritt in maximal 2-3 prägnanten Sätzen (oder 2-3 Stichpunkten).
                    - Schließe IMMER mit GENAU EINER konkreten Frage oder Handlungsaufforderung ab.
                    - Warte danach auf die Antwort des Therapeuten, bevor du zum nächsten Schritt übergehst.
                    """.trimIndent())
                // styleDescription sets the sentence budget that the compactness rules below refer
                // to.
                append("\n"); append("Antwortstil: "); append(responseLength.styleDescription); append("\n\n")
                append(
                    """
                    KOMPAKTHEIT (verbindlich):
                    - Halte dich strikt an den oben genannten Antwortstil (Satzanzahl) und überschreite ihn nicht.
                    - Passe die Länge der Situation an: bei kurzen, unsicheren oder emotional aufgeladenen Eingaben nur 1–2 Sätze; bei komplexen fachlichen Fragen bis zur stilbedingten Obergrenze.
                    - Wiederhole NICHT, was der Nutzer/die Person gesagt hat, und fasse nicht zusammen.
                    - Keine Einleitungsfloskeln (z. B. "Danke, dass ...", "Verstanden", "Das ist ein wichtiges Signal").
                    - Nenne Stopp-/Erdungs-/Sicherheitshinweise nur, wenn sie situativ wirklich geboten sind – nicht in jeder Antwort.
                    - Stelle höchstens EINE Frage pro Antwort.
                    - Keine Listen, außer wenn fachlich nötig (dann maximal 3 kurze Punkte).
                    """.trimIndent())
                append("\n\n=== ANLIEGEN DES FALLS (verbindlich) ===\n")
                append("Titel/Anliegen: ${currentCase.title}\n")
                append(currentCase.description)
                append("\nBeziehe JEDEN Schritt konkret auf dieses Anliegen. Arbeite nie abstrakt an der Methode und weiche nicht auf allgemeine Themen aus.\n\n")
                append("=== CACHED SYSTEM METHOD GUIDELINE (${method.id}) ===\n")
                append(method.guideline)
                append("\nProtokoll-Schritte (Referenz):\n")
                // Lists every step, one-based and stripped the same way, so the model sees the
                // whole protocol next to the current step.
                steps.forEachIndexed { index, step ->
                    append("  ${index + 1}. ${ProtocolPrompts.stepNumber.replaceFirst(step, "").trim()}\n")
                }
                append("\n=== AKTUELLER PROTOKOLL-SCHRITT ===\n")
                // The display is one-based: stepIdx 1 of eight steps prints "Schritt 2/8".
                append("Schritt ${stepIdx + 1}/${steps.size} – $currentStepDesc\n")
                // The STATUS line required here is what the parsing after the request looks for
                // when deciding whether to advance.
                append(
                    """
                    Arbeite JETZT ausschließlich an diesem Schritt und springe NICHT zu Schritt 1 zurück.
                    Beziehe diesen Schritt dabei konkret auf das oben genannte Anliegen (Titel/Profil) – nicht abstrakt auf die Methode.

                    === STATUS-ZEILE (ZWINGEND, INTERN) ===
                    Beginne JEDE Antwort mit einer eigenen ERSTEN Zeile, die ausschließlich einen dieser Werte enthält:
                    STATUS: WEITER
                    STATUS: FERTIG
                    Bedeutung: WEITER = der aktuelle Schritt ist noch nicht abgeschlossen. FERTIG = der Schritt ist inhaltlich abgeschlossen.
                    Diese STATUS-Zeile ist ein internes Signal und wird dem Nutzer nicht angezeigt.
                    """.trimIndent())
                // The model is asked to echo the stored step header, so the step it reports is the
                // one kept on the case, not a count of its own.
                append("\nNach der STATUS-Zeile folgt die Zeile \"Schritt ${stepIdx + 1}/${steps.size} – $currentStepDesc\" und danach deine eigentliche Antwort.")
                append("\nWähle FERTIG erst, wenn der Schritt wirklich erreicht ist – nicht schon nach der ersten Antwort. Bleib bis dahin beim aktuellen Schritt (auch über mehrere Nachrichten).\n")
                append("\n=== META- UND VERSTÄNDNISFRAGEN ===\nWenn den Therapeuten eine Prozess- oder Verständnisfrage stellt (z. B. \"wann wechsle ich den Stuhl?\"), beantworte sie kurz und konkret – OHNE Schritt-Nummerierung.\nWenn den Therapeuten fragt, worum es geht (\"was ist das Thema?\"), nenne das konkrete Anliegen aus dem Anliegen-Block (Titel/Profil) – nicht die Methode und keine allgemeinen Begriffe.\nDer Schrittfortschritt ändert sich dadurch nicht (STATUS bleibt WEITER).\nWenn den Therapeuten unsicher reagiert, bleib beim aktuellen Schritt und stabilisiere, statt neu zu beginnen.\n")
                // Situative Hinweise / Timeout-Steuerung.
                if (isShortInput) append("\nHINWEIS: Die letzte Eingabe war sehr kurz. Antworte besonders knapp (1–2 Sätze) und stelle genau eine Frage.\n")
                // These are nudges that grow with the turns spent in one step. With the default
                // auto-advance of 4, a stored stepTurns never goes above 3, so these hints appear
                // only when the setting is raised or set to 0.
                when {
                    stepTurns >= 8 -> append("\nHINWEIS: Wir sind bereits seit mehreren Nachrichten im selben Schritt. Fasse dich kurz und setze STATUS: FERTIG, sofern der Schritt inhaltlich erreicht ist – oder vertiefe ihn zielgerichtet.\n")
                    stepTurns >= 5 -> append("\nHINWEIS: Wir sind nun einige Nachrichten im selben Schritt. Prüfe, ob der Schritt abgeschlossen ist; wenn ja, setze STATUS: FERTIG.\n")
                }
            }.trim()
        }

        val client = resolveAiClient()
        _isBusy.value = true
        val answer = try {
            if (isSelf) {
                // SELF-Modus: Antwort über den Tool-Orchestrator.
                val currentCaseForTools = _selectedCase.value ?: currentCase
                // A missing orchestrator throws IllegalStateException inside the try. The busy
                // flag is still reset, and the user message stays persisted.
                orchestratorContext?.let { chatOrchestrator = SessionContextBuilder(it, client, client) }
                val orchestrator = chatOrchestrator
                    ?: error("SelfModeToolOrchestrator nicht initialisiert")
                // Other cases are passed only if toolsEnabled is set; the current case is always
                // excluded.
                val allCases = _cases.value.filter { it.toolsEnabled && it.id != currentCaseForTools.id }
                // Web research must be switched on in prefs, and a new tool instance is created
                // for each message.
                val webTool = if (settingsStore?.prefs?.getBoolean("web_research_enabled", false) == true) WebResearchTool() else null
                orchestrator.assemblePrompt(currentCaseForTools, method, text, responseLength, allCases, webTool, appContextTools)
            } else {
                // This passes the history read before the new input was appended, because the new
                // text goes in as the user turn.
                client.complete(text, systemPrompt, messages)
            }
        } finally { _isBusy.value = false }

        // STATUS-Zeile aus der Antwort parsen (interne Steuerung, dem Nutzer nicht zeigen).
        val statusMatch = StatusLine.regex.find(answer)
        val llmMarkedDone = statusMatch?.groupValues?.getOrNull(1)?.equals("FERTIG", ignoreCase = true) == true
        // Status-Zeile entfernen.
        val statusCleanText = if (statusMatch != null) {
            // replace removes every match of the regex, not only the first one.
            StatusLine.regex.replace(answer, "").trim()
        } else {
            answer
        }
        // Altformat [[SCHRITT_FERTIG]] ebenfalls erkennen und aus dem angezeigten Text entfernen.
        val taggedDone = statusCleanText.contains("[[SCHRITT_FERTIG]]")

        val aiMsg = ChatMessage(MessageRole.AI_AGENT, statusCleanText.replace("[[SCHRITT_FERTIG]]", "").trim(), method)
        // The cleaned reply is what gets stored, so neither the status line nor the tag reaches
        // the case messages.
        updateCase(currentCase.id) { it.copy(messages = it.messages + listOf(aiMsg)) }

        // SELF cases have no step tracking; their step fields are left as they were.
        if (!isSelf) {
            // Schritt fertig? LLM-STATUS (bzw. Altformat-Tag) ODER Auto-Vorrücken nach N Zügen im selben Schritt.
            var autoAdvanceTurns = 4
            // Settings may override the threshold; a value of 0 or below disables auto-advance.
            settingsStore?.prefs?.let { p -> autoAdvanceTurns = p.getInt("step_auto_advance_turns", 4) }
            val baseStep = stepIndex.coerceIn(0, stepCount)
            val turns = stepTurns + 1
            // Example with a threshold of 4: a stored stepTurns of 3 gives turns 4, so the step
            // advances and the counter resets to 0 even without FERTIG.
            val autoAdvance = autoAdvanceTurns > 0 && turns >= autoAdvanceTurns
            val advance = llmMarkedDone || taggedDone || autoAdvance
            val newStep: Int
            val newTurns: Int
            // Advancing is capped at the last step. FERTIG on the final step keeps the index and
            // only resets the turn count.
            when {
                // A method change always restarts at step 0 with zero turns, even when the model
                // said FERTIG. stepMethodId records the new method for the next call.
                methodChanged -> { newStep = 0; newTurns = 0 }
                !advance -> { newStep = baseStep; newTurns = turns }
                else -> { newStep = (baseStep + 1).coerceIn(0, stepCount); newTurns = 0 }
            }
            // Uses the case as it is after the reply was appended, so the step state is written
            // together with the messages.
            updateCase(currentCase.id) { it.copy(stepIndex = newStep, stepTurns = newTurns, stepMethodId = method.id) }
        }

        return aiMsg
    }

    /**
     * Writes the full list, replacing the file. With a null context it does nothing.
     */
    fun saveCases(list: List<CaseRecord>) = persistCases(list)

    // CoroutineTask's names, called with an explicit continuation: the hand-over with the new
    // method, a message to a case (selected first), a free prompt in the chair work.
    fun handOver(newMethod: TherapyMethod, completion: Continuation<Any?>): Any? =
        suspend { createHandoverSummary(newMethod) }.startCoroutineUninterceptedOrReturn(completion)

    fun sendMessage(text: String, caseId: String, completion: Continuation<Any?>): Any? =
        suspend {
            selectCase(caseId)
            sendTherapistMessage(text, _selectedCase.value?.method ?: TherapyMethod.NARM)
        }.startCoroutineUninterceptedOrReturn(completion)

    fun sendPrompt(prompt: String, completion: Continuation<Any?>): Any? =
        suspend { replyInChairWork(prompt) }.startCoroutineUninterceptedOrReturn(completion)

    fun persistCases(list: List<CaseRecord>) {
        val file = casesFile ?: return
        try {
            // Bisherige Datei vor dem Überschreiben als Backup sichern.
            if (list.isNotEmpty() && file.exists() && file.length() > 0) {
                runCatching {
                    FileUtils.copy(file, File(file.parentFile, "terrapeut_cases_v2.json.bak"))
                }
            }
            FileUtils.write(file, serializeCases(list))
        } catch (e: Exception) {
            // Speicherfehler werden protokolliert; der Stand im Speicher bleibt erhalten.
            Log.e("SupervisionRepo", "Fälle konnten nicht gespeichert werden", e)
        }
    }

    /**
     * Applies transform to the selection, swaps in the list entry with the same id and persists
     * the list. With no selection nothing changes.
     */
    fun updateSelectedCase(transform: (CaseRecord) -> CaseRecord) {
        updateCase(_selectedCase.value?.id ?: return, transform)
    }

    /**
     * Applies transform to the case with this id, in the selection too while it is selected, so
     * a reply that arrives after another case was selected still lands in its own case.
     */
    private fun updateCase(caseId: String, transform: (CaseRecord) -> CaseRecord) {
        val current = _selectedCase.value?.takeIf { it.id == caseId } ?: _cases.value.find { it.id == caseId } ?: return
        val updated = transform(current)
        if (_selectedCase.value?.id == caseId) _selectedCase.value = updated
        val newList = _cases.value.map { if (it.id == updated.id) updated else it }
        _cases.value = newList
        persistCases(newList)
    }


    companion object {
        @Volatile var instance: SupervisionRepository? = null
        val sharedWebResearchTool = WebResearchTool()
        /** Liest eine Fall-Persistenz-Datei; null, wenn sie fehlt, leer oder nicht lesbar ist. */
        fun readCasesFromFile(file: File): List<CaseRecord>? {
            if (file.exists()) {
                try {
                    val raw = FileUtils.read(file)
                    // A blank file counts as absent and returns null without making a copy.
                    if (raw.isNotBlank()) return parseCases(raw)
                } catch (e: Exception) {
                    Log.e("SupervisionRepo", "Persistenz-Datei konnte nicht geparst werden: ${file.name}", e)
                    // The unparseable file is copied beside itself with a .corrupt suffix before
                    // null is returned, so its content survives later writes to the main file.
                    runCatching { FileUtils.copy(file, File(file.parentFile, file.name + ".corrupt")) }
                }
            }
            return null
        }

        /** Startet eine leere Stuhlarbeits-Sitzung als Selbstmodus-Fall. */
        fun startChairSession(repo: SupervisionRepository) {
            // Chair sessions always start with SCHEMA_CHAIRS and a process at the first step of
            // SessionPlan, in RUNNING state and stamped with the current time.
            val method = TherapyMethod.SCHEMA_CHAIRS
            val process = ChairProcess(
                processNumber = 1,
                phase = SessionPlan.firstStep.phase.toInt(),
                stage = SessionPlan.firstStep.stepId,
                position = SessionPlan.firstStep.chair,
                status = SessionStatus.RUNNING,
                startedAt = System.currentTimeMillis()
            )
            // Through addCase the new SELF case is prepended, selected and persisted. Since it has
            // no messages yet, startChairDialogue can fetch its opening next.
            repo.addCase(
                CaseRecord(
                    title = "Stuhlarbeit",
                    pseudonym = "Ich",
                    summary = "",
                    description = "",
                    method = method,
                    origin = CaseOrigin.SELF,
                    process = process
                )
            )
        }
    }
}
