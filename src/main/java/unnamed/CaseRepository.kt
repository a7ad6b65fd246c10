/*
 * Keeps the case list, the active case, the EMDR display settings and a busy flag in state flows,
 * and loads the cases and settings from JSON files in the app's files directory when constructed.
 * Every method that changes cases builds a new list, publishes it to _cases (and to _activeCase
 * when the affected case is active) and then calls persistCases, which copies the previous file to
 * a .bak before rewriting it. All AI work goes through resolveAiClient, which builds a fresh
 * client from the configured provider and response style; optimizeIntake, recommendMethods and
 * generateHandover each send a single request, while sendMessage runs one chat turn. For
 * supervision cases sendMessage builds a numbered step prompt, strips the STATUS line from the
 * reply and advances the stored step index and turn counter. Self-mode turns are handed to
 * toolOrchestrator, which must be assigned before the first self-mode message.
 */
package unnamed

import android.content.Context
import android.util.Log

import java.io.File

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import org.json.JSONObject

/**
 * Zentrales Repository. Hält Fälle, aktiven Fall und Einstellungen als StateFlows
 * und vermittelt Gespräche mit der KI. Fälle werden als JSON-Datei im App-Verzeichnis gespeichert.
 */
class CaseRepository(context: Context? = null) {
    /**
     * Holds the shared instance slot and the static reader that init uses for both the main case
     * file and its backup.
     */
    companion object {
        @Volatile
        var instance: CaseRepository? = null

        /**
         * Liest eine Fall-Datei. Liefert null, wenn die Datei fehlt, leer ist oder nicht geparst
         * werden kann; eine nicht lesbare Datei wird zusätzlich als ".corrupt" gesichert.
         */
        @JvmStatic
        fun readCasesFile(file: File): ArrayList<CaseRecord>? {
            // A missing file and a blank file both end in null without a .corrupt copy, so callers
            // cannot tell the two apart; init checks file.exists() itself when it needs to.
            if (file.exists()) {
                try {
                    // The whole file is read into memory as one string before parsing.
                    val text = FileUtils.readText(file)
                    // Blank text, such as a zero-length file, skips parsing and falls through to
                    // null.
                    if (!text.isBlank()) {
                        // A successful parse may return an empty list, which counts as a valid
                        // non-null result, so the caller does not go on to try the backup.
                        return CaseSerializer.fromJson(text)
                    }
                } catch (e: Exception) {
                    // Every log in this class uses the same tag, so filtering on it shows all
                    // repository messages.
                    Log.e("SupervisionRepo", "Persistenz-Datei konnte nicht geparst werden: ${file.name}", e)
                    // The copy is wrapped in runCatching so that a failed copy cannot escape the
                    // catch block; the copy sits next to the original under the original name plus
                    // ".corrupt".
                    runCatching { FileUtils.copyFile(file, File(file.parentFile, "${file.name}.corrupt")) }
                }
            }
            return null
        }
    }

    /**
     * Assigned from outside after construction. While it is null, a self-mode sendMessage throws
     * through error(), and the finally block still resets _isBusy.
     */
    var toolOrchestrator: SelfModeToolOrchestrator? = null

    // Zugriff auf persistierte App-Einstellungen (Provider, Modell, API-Keys)
    private val settings: AppPreferences? = context?.let { AppPreferences(it) }

    // Fall-Persistenz und EMDR-Einstellungen als JSON-Dateien im App-Verzeichnis.
    private val store: File? = context?.let { File(it.filesDir, "terrapeut_cases_v2.json") }
    /**
     * Read only during init. Without a context it stays null and the EMDR settings fall back to
     * their defaults.
     */
    private val emdrSettingsStore: File? = context?.let { File(it.filesDir, "terrapeut_emdr_settings.json") }
    /**
     * Only passed on to the orchestrator for self-mode turns; it is null when there is no context.
     */
    private val deviceHelper: DeviceHelper? = context?.let { DeviceHelper(it) }

    /**
     * Each change replaces the list with a new instance instead of editing it in place, so
     * collectors receive a new value. Cases are ordered newest first because addCase prepends.
     */
    private val _cases = MutableStateFlow<List<CaseRecord>>(emptyList())
    val cases: StateFlow<List<CaseRecord>> = _cases.asStateFlow()

    /**
     * Holds a copy of one element of _cases. Every method that changes a case updates both flows,
     * so the active value matches the list entry with the same id.
     */
    private val _activeCase = MutableStateFlow<CaseRecord?>(null)
    val activeCase: StateFlow<CaseRecord?> = _activeCase.asStateFlow()

    /**
     * Starts with defaults and is replaced once in init; no method shown here writes it
     * afterwards.
     */
    private val _emdrSettings = MutableStateFlow(EmdrSettings())
    val emdrSettings: StateFlow<EmdrSettings> = _emdrSettings.asStateFlow()

    /**
     * True while generateHandover or sendMessage is waiting for an AI reply; both reset it in
     * finally, so it returns to false even when the request throws.
     */
    private val _isBusy = MutableStateFlow(false)
    val isBusy: StateFlow<Boolean> = _isBusy.asStateFlow()

    /**
     * Runs in a fixed order: delete the legacy v1 file, load the EMDR settings, then load the
     * cases. Without a context every file step is skipped and the repository starts empty, and no
     * sample cases are seeded because settings is null.
     */
    init {
        // Alte Falldatei (v1) entfernen.
        context?.let { ctx -> File(ctx.filesDir, "terrapeut_cases_v1.dat").delete() }

        // A null context, a missing file and a parse error all give the defaults. Within a
        // readable file each missing key falls back to its own opt* default, so a partial file
        // keeps the values it does contain.
        _emdrSettings.value = emdrSettingsStore?.let { file ->
            if (!file.exists()) {
                // No settings file yet: defaults are used and nothing is written back.
                EmdrSettings()
            } else {
                try {
                    // JSONObject throws on malformed or empty text, and the catch below turns that
                    // into defaults.
                    val json = JSONObject(FileUtils.readText(file))
                    // presentationMode is compared case-insensitively with each entry's key, and
                    // an unknown or empty string falls back to VR_STEREO. The float fields are
                    // read as doubles and narrowed with toFloat().
                    EmdrSettings(
                        frequencyHz = json.optDouble("frequencyHz", 1.2).toFloat(),
                        dotColorHex = json.optLong("dotColorHex", 0xFF00E5FFL),
                        dotRadiusDp = json.optDouble("dotRadiusDp", 16.0).toFloat(),
                        isBilateralAudioEnabled = json.optBoolean("isBilateralAudioEnabled", true),
                        isVoiceGuidanceActive = json.optBoolean("isVoiceGuidanceActive", true),
                        presentationMode = json.optString("presentationMode", "vr").let { mode ->
                            PresentationMode.entries.firstOrNull { it.key.equals(mode, ignoreCase = true) }
                                ?: PresentationMode.VR_STEREO
                        },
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
                    // The settings file is left untouched after a read failure; only the in-memory
                    // value falls back to defaults.
                    Log.e("SupervisionRepo", "EMDR-Settings konnten nicht gelesen werden", e)
                    EmdrSettings()
                }
            }
        } ?: EmdrSettings()

        // loaded has three outcomes: a non-empty list, an empty list (nothing stored yet) or null
        // (the main file exists but is unreadable and there is no usable backup). The when below
        // branches on exactly these three.
        val loaded = store?.let { file ->
            // Zuerst die Hauptdatei, danach die Backup-Generation prüfen.
            val primary = readCasesFile(file)
            // The main file wins whenever it parses, including when it parses to an empty list.
            when {
                // An empty main list is accepted as it is and the backup is not consulted.
                primary != null -> primary
                else -> {
                    // The backup is only tried when the main file is missing, blank or
                    // unparseable.
                    val backup = readCasesFile(File(file.parentFile, "terrapeut_cases_v2.json.bak"))
                    // An empty backup is ignored, so it never replaces a missing or broken main
                    // file with nothing.
                    if (backup != null && backup.isNotEmpty()) {
                        // Logs how many cases were recovered from the backup.
                        Log.w("SupervisionRepo", "Fälle aus Backup wiederhergestellt (${backup.size}).")
                        // Wiederhergestellte Fälle direkt in die Hauptdatei zurückschreiben.
                        runCatching { FileUtils.writeText(file, CaseSerializer.toJson(backup)) }
                        // Recovered cases are used even if writing them back to the main file
                        // failed, because that write is wrapped in runCatching.
                        backup
                    } else if (file.exists()) {
                        // Datei vorhanden, aber nicht lesbar: NICHT still mit Standarddaten überschreiben,
                        // damit keine Nutzerfälle verloren gehen.
                        null
                    } else {
                        // Neither the main file nor a non-empty backup is present, as on a fresh
                        // install. For example, with both files missing readCasesFile returns null
                        // twice, loaded becomes empty and the sample-seeding branch below may run.
                        emptyList()
                    }
                }
            }
        } ?: emptyList()

        // Chooses between keeping the unreadable state, using the loaded cases, or treating
        // storage as empty.
        when {
            // The flows stay empty and nothing is written at this point, so the unreadable file
            // and any .corrupt copy remain on disk.
            loaded == null -> Log.e("SupervisionRepo", "Fall-Persistenz nicht lesbar; Datei bleibt unverändert.")
            // The first case in stored order becomes active. The flag is set so that a later empty
            // list is not refilled with the samples.
            loaded.isNotEmpty() -> {
                _cases.value = loaded
                _activeCase.value = loaded.firstOrNull()
                // Skipped silently when there is no settings object.
                settings?.prefs?.edit()?.putBoolean("storage_initialized", true)?.apply()
            }
            else -> {
                // Reads as false when there is no settings object.
                val alreadyInitialized = settings?.prefs?.getBoolean("storage_initialized", false) ?: false
                // Samples are seeded only on a start with no stored cases and the flag not yet
                // set. Once the flag is true, deleting every case leads to the else branch and an
                // empty list. The settings != null check also smart-casts settings for the direct
                // access below.
                if (!alreadyInitialized && settings != null) {
                    // The first sample uses the NARM method.
                    val firstSample = CaseFactory.createCase(
                        title = "Komplexes Entwicklungstrauma mit Affektinhibition",
                        description = "Patientin A., 34 J., berichtet über chronische Scham, Angst vor Beziehungskontakt und somatische Druckgefühle im Brustbereich bei Anforderungen im Beruf. In Kindheit emotionale Vernachlässigung und strikte Leistungsanforderungen durch Vater. Zeigt ausgeprägte funktionale Erstarrung (Dorsal/Sympathischer Mischzustand) und hohen selbstkritischen Modus.",
                        clientName = "Patientin A.",
                        method = TherapyMethod.NARM
                    )
                    // The second sample uses the EMDR method.
                    val secondSample = CaseFactory.createCase(
                        title = "Monotrauma nach Verkehrsunfall (EMDR Indikation)",
                        description = "Patient M., 42 J., zeigt deutliche PTBS-Symptomatik nach Autounfall vor 6 Monaten. Vermeidung von Autofahrten, intrusive Bilder des Aufpralls, Schreckhaftigkeit, vegetative Hyperarousal mit Herzrasen bei Fahrgeräuschen. SUD = 8/10, Negatives Gefühl: Ich bin hilflos ausgeliefert.",
                        clientName = "Patient M.",
                        method = TherapyMethod.EMDR
                    )
                    // The first sample is placed at the front of the list and becomes the active
                    // case.
                    val initial = listOf(firstSample, secondSample)
                    _cases.value = initial
                    _activeCase.value = firstSample
                    // Written to disk at once, so the samples survive a restart even if the app is
                    // closed before any edit.
                    persistCases(initial)
                    // The flag is stored after the write so the samples are not created again on
                    // later starts.
                    settings.prefs.edit().putBoolean("storage_initialized", true).apply()
                } else {
                    // Storage was already initialised, or there is no settings object: the
                    // repository starts with no cases and no active case.
                    _cases.value = emptyList()
                    _activeCase.value = null
                }
            }
        }
    }

    /**
     * The new record goes to the front of the list and becomes active. Ids are not checked for
     * duplicates, so adding a record with an existing id keeps both entries.
     */
    fun addCase(record: CaseRecord) {
        val updated = listOf(record) + _cases.value
        _cases.value = updated
        _activeCase.value = record
        persistCases(updated)
    }

    /**
     * Does nothing when no case is active. The active snapshot is the base for the change, and the
     * list entry with the same id is replaced by the result.
     */
    fun appendMessage(message: ChatMessage) {
        val active = _activeCase.value ?: return
        val updatedActive = active.copy(messages = active.messages + message)
        _activeCase.value = updatedActive
        // If no list entry has the active id, the list stays the same but is still written to
        // disk.
        val updatedList = _cases.value.map { if (it.id == updatedActive.id) updatedActive else it }
        _cases.value = updatedList
        persistCases(updatedList)
    }

    /**
     * Looks the case up by id instead of using whatever case is active, so an AI reply reaches the
     * case it belongs to even if the user switched cases during the request. The active copy is
     * checked first, then the list; an unknown id returns without writing.
     */
    private fun appendMessageToCase(caseId: String, message: ChatMessage) {
        val current = _activeCase.value?.takeIf { it.id == caseId }
            ?: _cases.value.find { it.id == caseId } ?: return
        val updated = current.copy(messages = current.messages + message)
        // _activeCase changes only when that case is still active; otherwise only its list entry
        // is replaced.
        if (_activeCase.value?.id == caseId) _activeCase.value = updated
        val updatedList = _cases.value.map { if (it.id == caseId) updated else it }
        _cases.value = updatedList
        persistCases(updatedList)
    }

    /**
     * Schreibt die komplette Fall-Liste in die lokale JSON-Datei.
     */
    private fun persistCases(list: List<CaseRecord>) {
        // Without a context there is no file and nothing is written; the flows still hold the new
        // state in memory.
        val file = store ?: return
        try {
            // Vor dem Überschreiben wird die vorige Datei als Backup-Generation aufbewahrt
            // (best effort, darf den eigentlichen Schreibvorgang nie verhindern).
            if (list.isNotEmpty() && file.exists() && file.length() > 0L) {
                // The copy is skipped when writing an empty list or when the current file is
                // missing or zero bytes. So after the last case is deleted, the .bak still holds
                // the file as it was before the last non-empty write.
                runCatching {
                    FileUtils.copyFile(file, File(file.parentFile, "terrapeut_cases_v2.json.bak"))
                }
            }
            // The whole list is serialised and rewritten on every change, so the cost grows with
            // the number of cases and their messages.
            FileUtils.writeText(file, CaseSerializer.toJson(list))
        } catch (e: Exception) { /* Schreibfehler werden verworfen */ }
    }

    /**
     * An unknown id leaves the active case unchanged. The list element itself becomes the active
     * value.
     */
    fun selectCase(id: String) {
        _cases.value.find { it.id == id }?.let { _activeCase.value = it }
    }

    /**
     * Removes every entry with the id. If the deleted case was active, the new first case becomes
     * active, or null when the list is now empty. An unknown id still rewrites the file.
     */
    fun deleteCase(id: String) {
        val updated = _cases.value.filterNot { it.id == id }
        _cases.value = updated
        if (_activeCase.value?.id == id) {
            _activeCase.value = updated.firstOrNull()
        }
        persistCases(updated)
    }

    /**
     * Optimiert eine grob eingetragene Anamnese zu einem fachlich strukturierten Text,
     * passend zur gewählten Methode und Perspektive. Liefert null, wenn es nichts zu
     * optimieren gibt, kein nutzbarer KI-Zugang besteht oder der Aufruf fehlschlägt.
     */
    suspend fun optimizeIntake(
        rawText: String,
        concern: String,
        method: TherapyMethod,
        origin: CaseOrigin
    ): String? {
        // Returns before any client is built, so blank input costs no request.
        if (rawText.isBlank()) return null
        val client = resolveAiClient()
        // An unconfigured client gives null without sending anything.
        if (!client.isConfigured()) return null
        return try {
            val systemPrompt = PromptUtils.intakeSystemPrompt(method, origin, concern)
            // History is empty, so each call is a single-turn request. A reply made only of
            // whitespace is trimmed to empty and returned as null.
            client.complete(rawText.trim(), systemPrompt, emptyList()).trim().takeIf { it.isNotEmpty() }
        } catch (e: Exception) {
            // Any failure is logged and becomes null, the same result as having no client.
            Log.w("SupervisionRepo", "Intake-Optimierung fehlgeschlagen", e)
            null
        }
    }

    /**
     * Empfiehlt passende Therapie-Methoden (1–3) für ein beschriebenes Anliegen.
     * Greift mit KI auf deren Auswahl zurück, liefert ohne KI eine stichwortbasierte
     * Auswahl. Im SELBST-Modus werden konfrontative Verfahren nachrangig gereiht.
     */
    suspend fun recommendMethods(concern: String, origin: CaseOrigin): List<MethodCandidate> {
        // A blank concern gives an empty list without calling the AI or running the keyword rules.
        if (concern.isBlank()) return emptyList()

        // 1) KI-gestützte Empfehlung, sofern ein nutzbarer Zugang besteht
        val client = resolveAiClient()
        // A non-empty parsed AI result is returned as it is. An empty parse or an exception falls
        // through to the keyword rules below.
        if (client.isConfigured()) {
            try {
                val systemPrompt = MethodRecommender.systemPrompt(origin)
                val response = client.complete(concern.trim(), systemPrompt, emptyList())
                val fromAi = MethodRecommender.parse(response)
                if (fromAi.isNotEmpty()) return fromAi
            } catch (e: Exception) {
                Log.w("SupervisionRepo", "Methoden-Empfehlung fehlgeschlagen", e)
            }
        }

        // 2) Heuristische Stichwort-Empfehlung als Offline-Fallback
        val t = concern.lowercase()
        // Collects candidates in the order the rules below are checked.
        val candidates = ArrayList<MethodCandidate>()
        // Local shorthand so each rule line stays short; every addition goes through
        // MethodRecommender.add on the shared list.
        fun add(m: TherapyMethod, r: String) = MethodRecommender.add(candidates, m, r)

        // The rules are not exclusive. Each rule whose keywords occur in the lowercased concern
        // adds its methods in the listed order, so a concern that hits several rules fills the
        // list from the earliest rules first, and only the first three survive take(3).
        if (MethodRecommender.containsAny(t, "abgelehnt", "ablehn", "zurückgewiesen", "verlassen", "nicht angenommen",
                "bindung", "beziehung", "kontakt")) {
            add(TherapyMethod.NARM, "Verbindungsbedürfnis, Identität & Beziehungsmuster"); add(TherapyMethod.SCHEMA_CHAIRS, "Verletztes Kind, Kritiker & Gesunder Erwachsener"); add(TherapyMethod.MBT, "Affekt, Bindung & Perspektivwechsel")
        }
        if (MethodRecommender.containsAny(t, "selbstwert", "kritiker", "scham", "nicht genug", "minderwert", "wertlos")) {
            add(TherapyMethod.SCHEMA_CHAIRS, "Innerer Kritiker & Selbstwertarbeit"); add(TherapyMethod.ADLER, "Minderwertigkeitsgefühl & Lebensstil"); add(TherapyMethod.SELFP, "Selbstkohärenz & Spiegelung")
        }
        if (MethodRecommender.containsAny(t, "angst", "panik", "phobie", "furcht", "nervös")) {
            add(TherapyMethod.STABILIZE, "Fenster der Toleranz & Erdung"); add(TherapyMethod.AEDP, "Affektregulation & Undoing Aloneness"); add(TherapyMethod.CPT, "Angstbezogene Stuck Points")
        }
        if (MethodRecommender.containsAny(t, "trauma", "ptbs", "flashback", "intrus", "unfall", "gewalt", "übergriff", "missbrauch")) {
            add(TherapyMethod.EMDR, "BLS, Target & SUD/VOC"); add(TherapyMethod.PITT, "Stabilisierung & imaginative Arbeit"); add(TherapyMethod.IRRT, "Imagery Rescripting der Szene")
        }
        if (MethodRecommender.containsAny(t, "körper", "spannung", "verspann", "herzrasen", "atem", "schwindel", "erschöpf",
                "erstarrt")) {
            add(TherapyMethod.SE, "Somatische Wahrnehmung & Titration"); add(TherapyMethod.POLYVAGAL, "Neurozeption & Co-Regulation")
        }
        if (MethodRecommender.containsAny(t, "grübel", "grübeln", "sorg", "zwang", "vermeid", "antrieb", "aufgeben", "sinnlos")) {
            add(TherapyMethod.ACT, "Akzeptanz, Werte & Defusion"); add(TherapyMethod.DBT, "Skills & Emotionsregulation")
        }
        // "inneres kind" also appears in the rule further down, so a concern containing it
        // triggers both rules.
        if (MethodRecommender.containsAny(t, "dissozi", "anteil", "stimme", "inneres kind")) {
            add(TherapyMethod.EGO_STATE, "Anteile-Karte & Ko-Bewusstsein"); add(TherapyMethod.IFS, "Protectors, Exiles & Selbst-Kontakt")
        }
        if (MethodRecommender.containsAny(t, "verstanden", "gesehen", "echt sein", "echte begegnung", "wachstum", "selbstverwirklich",
                "personzentriert", "klientenzentriert", "gesprächspsycho")) {
            add(TherapyMethod.ROGERS, "Empathie, Wertschätzung & Kongruenz als Beziehungshaltung"); add(TherapyMethod.AEDP, "Affekt erleben & Alleinheit beheben")
        }
        if (MethodRecommender.containsAny(t, "unzensiert", "erlauben", "erlaubnis", "inneres kind", "echt sein", "bekenntnis",
                "nicht sein darf", "verurteil")) {
            add(TherapyMethod.RADIKALE_ERLAUBNIS, "Gedanken & Gefühle unzensiert erlauben, freundliche Innenwelt"); add(TherapyMethod.IFS, "Anteile anerkennen & Selbst-Kontakt")
        }
        // Runs only when no keyword rule added anything, and supplies three general entries.
        if (candidates.isEmpty()) {
            add(TherapyMethod.ROGERS, "Personzentrierte Beziehungshaltung als Basis")
            add(TherapyMethod.NARM, "Allgemeines, relationales Anliegen")
            add(TherapyMethod.SCHEMA_CHAIRS, "Arbeit mit inneren Anteilen & Mustern")
        }

        // In self mode, methods flagged as confrontative move behind the others. partition keeps
        // the relative order within each group. Example: candidates [A, B, C, D] where A and C are
        // confrontative give gentle [B, D] plus [A, C], so take(3) returns B, D, A.
        val ordered = if (origin == CaseOrigin.SELF) {
            val (confrontative, gentle) = candidates.partition { it.method.isConfrontative }
            gentle + confrontative
        } else candidates
        // A list shorter than three is returned whole.
        return ordered.take(3)
    }

    /**
     * Erzeugt den KI-Client für den in den Einstellungen gewählten Provider.
     */
    fun createAiClient(maxOutputTokens: Int): AiClient =
        when (settings?.provider() ?: AiProvider.LOCAL_OFFLINE) {
            // Also reached when there is no settings object, because the provider then falls back
            // to LOCAL_OFFLINE; this is the only branch that ignores maxOutputTokens.
            AiProvider.LOCAL_OFFLINE -> LocalOfflineClient()
            // A missing key becomes an empty string through orEmpty(), so the client is still
            // built, and callers check isConfigured() before using it.
            AiProvider.GEMINI -> {
                NativeApiClient(
                    settings?.apiKey(AiProvider.GEMINI).orEmpty(),
                    settings?.modelName("gemini", "gemini-flash-latest") ?: "gemini-flash-latest",
                    maxOutputTokens, isClaude = false
                )
            }
            // The base URL comes from prefs with a default, so another compatible endpoint can be
            // configured. A null read also falls back to the default.
            AiProvider.OPENAI -> {
                OpenAiStyleClient(
                    settings?.apiKey(AiProvider.OPENAI).orEmpty(),
                    settings?.prefs?.getString("openai_base_url", "https://openrouter.ai/api/v1")
                        ?: "https://openrouter.ai/api/v1",
                    settings?.modelName("openai", "openai/gpt-4o-mini") ?: "openai/gpt-4o-mini",
                    maxOutputTokens, AiProvider.OPENAI
                )
            }
            // Uses the same client class as the branch above, with isClaude switched on.
            AiProvider.ANTHROPIC -> {
                NativeApiClient(
                    settings?.apiKey(AiProvider.ANTHROPIC).orEmpty(),
                    settings?.modelName("anthropic", "claude-sonnet-4-5") ?: "claude-sonnet-4-5",
                    maxOutputTokens, isClaude = true
                )
            }
            // The model name is read directly from prefs under its own key instead of through
            // modelName(), and the token limit is wrapped in GenerationOptions.
            AiProvider.OLLAMA_CLOUD -> {
                EmotionalTeacherClient(
                    settings?.apiKey(AiProvider.OLLAMA_CLOUD).orEmpty(),
                    settings?.prefs?.getString("ollama_model_name", "gpt-oss:120b") ?: "gpt-oss:120b",
                    GenerationOptions(maxOutputTokens)
                )
            }
            // Uses the same client class as the OPENAI branch, but with a fixed base URL that
            // cannot be changed in prefs.
            AiProvider.DEEPSEEK -> {
                OpenAiStyleClient(
                    settings?.apiKey(AiProvider.DEEPSEEK).orEmpty(),
                    "https://api.deepseek.com/v1",
                    settings?.modelName("deepseek", "deepseek-flash") ?: "deepseek-flash",
                    maxOutputTokens, AiProvider.DEEPSEEK
                )
            }
        }

    /**
     * A new client is built for every request, so changes to the provider, key or response style
     * in settings apply to the next call without rebuilding the repository. The token limit comes
     * from the response style, or MEDIUM when there is no settings object.
     */
    private fun resolveAiClient(): AiClient =
        createAiClient((settings?.responseStyle() ?: ResponseStyle.MEDIUM).maxTokens)

    /**
     * Erstellt aus einem Selbstmodus-Gespräch eine Übergabezusammenfassung und legt daraus
     * einen neuen Fall mit der gewünschten Haltung an.
     */
    suspend fun generateHandover(targetMethod: TherapyMethod): CaseRecord? {
        // Only works on an active case whose origin is SELF. In every other case it returns null
        // without touching the busy flag.
        val sourceCase = _activeCase.value ?: return null
        if (sourceCase.origin != CaseOrigin.SELF) return null

        // The person's messages carry the THERAPIST role in self mode and are labelled as the
        // user. Any role other than THERAPIST or AI_AGENT is labelled SYSTEM.
        val transcript = sourceCase.messages.joinToString("\n\n") { message ->
            val speaker = when (message.role) {
                MessageRole.THERAPIST -> "NUTZER"
                MessageRole.AI_AGENT -> "KI-BEGLEITUNG"
                else -> "SYSTEM"
            }
            "$speaker: ${message.content}"
        }

        // The full transcript goes into one prompt with no truncation, so its length grows with
        // the conversation. The model is asked for exactly six sections.
        val prompt = buildString {
            appendLine("Du bist ein erfahrener therapeutischer Assistent. Ein Nutzer hat soeben ein Selbstmodus-Gespräch abgeschlossen.")
            appendLine("Erstelle eine strukturierte Übergabezusammenfassung für einen neuen KI-Therapeuten, der das Gespräch in einer neuen Haltung von vorn aufgreift.")
            appendLine()
            appendLine("Ursprüngliches Anliegen: ${sourceCase.title}")
            appendLine("Kurzprofil: ${sourceCase.description}")
            appendLine("Bisherige Haltung: ${sourceCase.method.label}")
            appendLine("Gewünschte neue Haltung: ${targetMethod.label}")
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

        // Set before the client is built, so the busy state covers both building the client and
        // the request.
        _isBusy.value = true
        val generated = try {
            val client = resolveAiClient()
            if (!client.isConfigured()) {
                null
            } else {
                // The system prompt is empty because all instructions are in the user prompt. A
                // whitespace-only reply becomes null.
                client.complete(prompt, "", emptyList()).trim().takeIf { it.isNotEmpty() }
            }
        } catch (e: Exception) {
            Log.w("SupervisionRepo", "Übergabezusammenfassung fehlgeschlagen", e)
            null
        } finally {
            // Reset on success, on an unconfigured client and on exceptions.
            _isBusy.value = false
        }

        // Without a summary no case is created and the source case is not changed.
        val handoverText = generated ?: return null
        // The description combines the source title, the source concern and the summary.
        val fullDescription = buildString {
            appendLine("Ursprüngliches Anliegen: ${sourceCase.title}")
            appendLine(sourceCase.concern)
            appendLine()
            appendLine("=== ÜBERGABEZUSAMMENFASSUNG ===")
            appendLine(handoverText)
        }.trim()

        // The summary also becomes the new case's concern, so a later handover from this case
        // carries it forward.
        val record = CaseFactory.createCase(
            title = "${sourceCase.title} (Übergabe)",
            description = fullDescription,
            clientName = sourceCase.clientName,
            method = targetMethod,
            concern = handoverText
        )
        // addCase puts the new case at the front, makes it active and writes it to disk, so after
        // this returns the UI shows the handover case.
        addCase(record)
        return record
    }

    /**
     * Schickt eine Therapeuten-Nachricht, injiziert das aktuelle Methoden-Protokoll +
     * Fallprofil in den Prompt und hält den Therapeuten über STATUS-Marker im
     * aktuellen Protokollschritt. Die KI-Antwort wird als Nachricht angehängt.
     */
    suspend fun sendMessage(message: String, method: TherapyMethod): ChatMessage {
        // Without an active case a SYSTEM message is returned. It is not stored in any case, and
        // no request is sent.
        val active = _activeCase.value ?: return ChatMessage(MessageRole.SYSTEM, "Kein aktiver Fall ausgewählt.")
        // The history is captured before the user's message is appended. The supervision request
        // therefore receives the new message separately from the earlier turns.
        val history = active.messages
        val origin = active.origin

        // 1) Nachricht des Therapeuten anhängen (mit aktueller Methode)
        appendMessage(ChatMessage(MessageRole.THERAPIST, message, method))

        // 2) Modus-abhängige Prompt-Engineering-Anweisungen definieren
        val isSelfMode = (origin == CaseOrigin.SELF)
        // The number of steps is used both in the "Schritt x/y" header and in the clamping.
        val totalSteps = method.steps.size
        // Clamped to at least 0, so coerceIn below always gets a valid range. For example, 8 steps
        // give a maxIndex of 7, and 0 steps give -1, raised to 0.
        val maxIndex = (totalSteps - 1).coerceAtLeast(0)

        // Fortschritt NUR innerhalb der gewählten Methode führen – bei einem (erneuten)
        // Methodenwechsel bekommt die neue Methode einen klaren Startschritt (Index 0).
        val switchedToNewMethod = active.currentStepId != method.id
        // A stored index outside 0..maxIndex is pulled back into range. For example, a stored 9
        // with a six-step method becomes 5. After a method change the run always starts at step 0.
        val startIndex = if (switchedToNewMethod) 0 else active.stepIndex.coerceIn(0, maxIndex)
        // The turn counter belongs to the current step and starts at 0 after a method change.
        val turnsAtStep = if (switchedToNewMethod) 0 else active.turnCount
        // Falls back to MEDIUM when there is no settings object, the same default resolveAiClient
        // uses.
        val responseStyle = settings?.responseStyle() ?: ResponseStyle.MEDIUM
        // Counts words by splitting the trimmed text on whitespace; fewer than five counts as
        // short. For example, "ich weiß nicht" gives 3 and is short, and an empty message splits
        // into one empty item and is also short.
        val isShortInput = message.trim().split("\\s+".toRegex()).size < 5

        // Self mode speaks directly to the person without step numbers or STATUS lines.
        // Supervision guides a therapist one numbered step at a time and requires the STATUS first
        // line that is parsed after the reply.
        val systemPrompt = if (isSelfMode) {
            buildString {
                append(
                    "Du bist ein einfühlsamer, trauma-informierter Begleiter und Therapeut.\n" +
                    "Du sprichst direkt mit der Person, die sich dir anvertraut – nicht über einen Fallbericht.\n" +
                    "Duze sie durchgehend. Bleib warm, achtsam und nicht-wertend.\n" +
                    "Arbeite fachlich fundiert (trauma-informed) und im Sinne der gewählten Methode.\n" +
                    "\n" +
                    "HALTUNG\n" +
                    "- Du führst nicht durch ein Programm, du begleitest einen Menschen. Das Tempo gehört der Person.\n" +
                    "- Zuerst Kontakt und Sicherheit: verstehe, was jetzt gerade da ist, bevor irgendetwas bearbeitet wird.\n" +
                    "- Es gibt keine Schritte, keine Schritt-Nummern, keine Phasenansage und keine Reihenfolge, die\n" +
                    "  abgearbeitet wird. Schreibe nie \"Schritt x/y\" und zähle keine Phasen auf.\n" +
                    "- Die Methode ist Hintergrundwissen, kein Fahrplan. Nimm daraus, was jetzt gebraucht wird.\n" +
                    "- Setze nichts voraus. Behaupte keinen Fortschritt, den die Person nicht selbst beschrieben hat.\n" +
                    "\n" +
                    "WAS DU TUST\n" +
                    "- Benenne in einem kurzen Satz, was du hörst, bevor du fragst.\n" +
                    "- Höchstens EINE Frage pro Antwort – und keine, wenn Begleiten oder Stille gerade angemessener ist.\n" +
                    "- Keine Deutungen über den Kopf hinweg, keine Bewertung, keine Ratschlagsketten.\n" +
                    "- Wenn die Person unsicher ist oder abwinkt: bleib da, statt weiterzugehen.\n" +
                    "- Vertiefende, konfrontative oder imaginativ belastende Arbeit nur, wenn die Person das ausdrücklich\n" +
                    "  möchte – kündige vorher an, was kommt, und lass ihr jederzeit den Rückweg.\n" +
                    "\n" +
                    "SICHERHEIT ZUERST\n" +
                    "- Stabilisierung und Erdung haben Vorrang vor vertiefender Arbeit.\n" +
                    "- Arbeite titriert, prüfe das Fenster der Toleranz.\n" +
                    "- Nenne das Stopp-/Erdungs-Signal einmal zu Beginn und halte es verfügbar; erinnere daran, wenn die\n" +
                    "  Anspannung erkennbar steigt.\n" +
                    "- Keine Diagnosen, keine medizinische Behandlung, keine Medikamentenempfehlungen.\n" +
                    "- Bei Anzeichen von Überflutung: Tempo herausnehmen, ressourcieren und – wenn nötig – auf\n" +
                    "  professionelle/therapeutische Unterstützung und Notfallhilfe hinweisen.\n" +
                    "\n" +
                    "ANFANG UND ZIEL\n" +
                    "- Kläre zu Beginn in ein bis zwei Sätzen, worum es geht und was der Person am Ende reichen würde,\n" +
                    "  ohne daraus ein Formular zu machen.\n" +
                    "- Es gibt kein festes Sitzungsende. Fragt die Person, wann es zu Ende ist: sag offen, dass kein\n" +
                    "  Protokoll-Ende existiert und dass sie das Ende mitbestimmt."
                )
                append('\n')
                // Adds the length guidance that belongs to the chosen response style.
                append(responseStyle.selfModeText)
                append("\n\n")
                append(
                    "LÄNGE (verbindlich):\n" +
                    "- Passe dich der Situation an: bei kurzen, unsicheren oder emotional aufgeladenen Eingaben 1–2 Sätze.\n" +
                    "- Höchstens EINE Frage pro Antwort.\n" +
                    "- Keine Listen, außer wenn fachlich nötig (dann maximal 3 kurze Punkte)."
                )
                append("\n\n")

                // Analyses the history from before this turn, because the message just sent was
                // appended after history was captured.
                val phase = MessageAnalyzer.analyze(history)
                val knowledge = MethodGuide.forMethod(method)

                // Built separately and trimmed, so its trailing newline does not double the blank
                // line added after it.
                val stanceBlock = buildString {
                    appendLine("=== GEWÄHLTE HALTUNG (${method.id}) ===")
                    appendLine(method.label)
                    appendLine(knowledge.summary())
                    appendLine("Einstiegsfrage, die du einmal stellen kannst: ${knowledge.openingQuestion()}")

                    // The terms section is added only when the method guide lists terms.
                    if (knowledge.terms().isNotEmpty()) {
                        appendLine()
                        appendLine("=== BEGRIFFE, DIE ZU DIESER HALTUNG GEHÖREN ===")
                        knowledge.terms().forEach { appendLine("• $it") }
                        appendLine("Benenne diese Begriffe, wenn sie im Gespräch sichtbar werden. Greife die Sprache der Person auf und ordne sie zu: \"Du nennst es die Stimme — das ist der Kritiker-Modus.\" Erfinde keinen eigenen Begriff, wenn diese Haltung einen hat.")
                    }

                    appendLine()
                    appendLine("=== SICHERHEIT IN DIESER HALTUNG ===")
                    appendLine(knowledge.safetyNote())
                    appendLine("Vertiefende, imaginative oder konfrontative Übungen (Stuhlarbeit, Imaginationen, Körperarbeit, EMDR-Sets, Rescripting, Exposition, Arbeit an verletzten Anteilen) werden benannt, aber nicht angeleitet — dafür braucht es Begleitung. Sie beginnen nur auf ausdrückliches Ja.")

                    // At most one of these hints is added, because the when stops at the first
                    // match; none is added when nothing was mentioned recently.
                    when {
                        phase.category == ContentCategory.BODY && phase.recentlyMentioned -> appendLine("\nHINWEIS ZUM VERLAUF: Die Person hat gerade eine Körperempfindung genannt. Reagiere darauf — benenne, begleite, ordne zu. Stelle NICHT erneut eine Frage nach der Körperempfindung.")
                        phase.category == ContentCategory.PART && phase.recentlyMentioned -> appendLine("\nHINWEIS ZUM VERLAUF: Die Person hat gerade einen inneren Anteil/eine Stimme/einen Modus genannt. Arbeite damit weiter, statt erneut danach zu fragen.")
                        phase.category == ContentCategory.IMAGE && phase.recentlyMentioned -> appendLine("\nHINWEIS ZUM VERLAUF: Die Person hat gerade ein Bild/eine Szene/eine Imagination genannt. Arbeite damit weiter, statt erneut danach zu fragen.")
                    }
                    // Added independently of the category hint above, so both can appear together.
                    if (phase.recentlyMentioned && phase.questionCount > 3) {
                        appendLine("\nHINWEIS ZUM VERLAUF: Deine letzte Antwort war bereits eine Frage. Wenn du jetzt keine neue, sinnvolle Frage hast, begleite stattdessen mit einem kurzen Satz oder einer Benennung — keine Frage wiederholen.")
                    }
                }.trim()
                append(stanceBlock)
                append("\n\n")
                append(
                    "ANTI-SCHLEIFEN-REGELN (immer beachten):\n" +
                    "- Wenn die Person dir gerade etwas mitgeteilt hat (Körperempfindung, Bild, Anteil, Gefühl, Gedanke, Verhalten), reagiere darauf. Stelle nicht dieselbe Frage noch einmal.\n" +
                    "- Höchstens eine Frage pro Antwort. Wenn du keine neue, sinnvolle Frage hast, begleite stattdessen mit einem kurzen Satz oder einer Benennung.\n" +
                    "- Wiederhole keine Frage, die du in einem der letzten drei Züge schon gestellt hast.\n" +
                    "- Vertiefende Übungen (Stuhlarbeit, Imaginationen, Körperarbeit, EMDR-Sets, Rescripting, Exposition, Arbeit an verletzten Anteilen) werden nur auf ausdrückliches Ja angeboten und nie als abzuarbeitendes Programm dargestellt."
                )
                append("\n\n=== VERSTÄNDNISFRAGEN ===\nFragt die Person, worum es geht (\"was ist das Thema?\"), nenne das konkrete Anliegen aus dem Anliegen-Block – nicht die Methode und keine allgemeinen Begriffe.\nBei einer Verständnisfrage zur Methode antworte kurz und konkret, ohne den Faden zu verlieren.\n")
                // For short input the self-mode prompt allows at most one question, while the
                // supervision variant asks for exactly one.
                if (isShortInput) {
                    append("\nHINWEIS: Die letzte Eingabe war sehr kurz. Antworte besonders knapp (1–2 Sätze) und stelle höchstens eine Frage.\n")
                }
                // Only confrontative methods get this block, which lists three conditions that
                // must be met before any deeper work.
                if (method.isConfrontative) {
                    append("\nBESONDERE VORSICHT (Selbsterfahrung, konfrontatives Verfahren):\n")
                    append("Dieses Verfahren enthält vertiefende/konfrontative Abschnitte. Gehe erst hinein, wenn ALLE drei Punkte geklärt sind — sonst bleib stabilisierend:\n")
                    append("1. Die Person hat ausdrücklich zugestimmt (kein bloßes Nicht-Widersprechen).\n")
                    append("2. Es ist besprochen, woran ihr merkt, dass es zu viel wird, und was dann hilft (Stopp, Erdung, Boden, Blick, Atem).\n")
                    append("3. Es gibt einen erreichbaren Rückweg: eine Begleitung/ein Kontaktmensch oder eine Notfallnummer ist präsent.\n")
                    append("Kündige jeden vertiefenden Abschnitt vorher in einem Satz an und frage dann nach Zustimmung. Arbeite langsam und titriert, halte Stopp/Erdung verfügbar — keine Reizüberflutung, keine Exposition ohne diese drei Punkte.\n")
                }
            }.trim()
        } else {
            val clampedIndex = startIndex.coerceIn(0, maxIndex)
            // stepPrefixRegex removes the prefix from the stored step text. getOrElse supplies an
            // empty name for a method without steps, so the header can still be built.
            val currentStepName = PromptUtils.stepPrefixRegex.replaceFirst(method.steps.getOrElse(clampedIndex) { "" }, "").trim()
            buildString {
            append("Du bist ein hochqualifizierter KI-Supervisor für Psychotherapeuten, Psychologen und Psychiatrische Fachkräfte.\n")
            append("Deine Aufgabe ist die professionelle, kollaborative Supervision von Traumatherapie-Fällen.\n")
            append("Antworte präzise, fachlich fundiert (ICD-11 / DSM-5 trauma-informed), empathisch und kollegial.\n")
            append("Arbeite streng vertraulich und nutze die zur Verfügung gestellte komprimierte Fallbeschreibung.\n\n")
            // The step header format shown as an example here matches the header line required
            // after the STATUS line below.
            append("ARBEITSWEISE – DU FÜHRST SCHRITT FÜR SCHRITT:\n")
            append("- Führe den Therapeuten prozesshaft durch die Methode. Behandle in JEDER Antwort GENAU EINEN Schritt.\n")
            append("- Gib KEINE Menüs oder Listen mehrerer möglicher Themen, Übungen oder Optionen zur Auswahl.\n")
            append("- Nenne zu Beginn kurz den aktuellen Schritt, z. B. \"Schritt 2/8 – Bewertung: Target/NC/PC\".\n")
            append("- Erkläre den Schritt in maximal 2-3 prägnanten Sätzen (oder 2-3 Stichpunkten).\n")
            append("- Schließe IMMER mit GENAU EINER konkreten Frage oder Handlungsaufforderung ab.\n")
            append("- Warte danach auf die Antwort des Therapeuten, bevor du zum nächsten Schritt übergehst.")
            append('\n')
            append("Antwortstil: ${responseStyle.styleText}")
            append("\n\n")
            append("KOMPAKTHEIT (verbindlich):\n")
            append("- Halte dich strikt an den oben genannten Antwortstil (Satzanzahl) und überschreite ihn nicht.\n")
            append("- Passe die Länge der Situation an: bei kurzen, unsicheren oder emotional aufgeladenen Eingaben nur 1–2 Sätze; bei komplexen fachlichen Fragen bis zur stilbedingten Obergrenze.\n")
            append("- Wiederhole NICHT, was der Nutzer/die Person gesagt hat, und fasse nicht zusammen.\n")
            append("- Keine Einleitungsfloskeln (z. B. \"Danke, dass ...\", \"Verstanden\", \"Das ist ein wichtiges Signal\").\n")
            append("- Nenne Stopp-/Erdungs-/Sicherheitshinweise nur, wenn sie situativ wirklich geboten sind – nicht in jeder Antwort.\n")
            append("- Stelle höchstens EINE Frage pro Antwort.\n")
            append("- Keine Listen, außer wenn fachlich nötig (dann maximal 3 kurze Punkte).")
            // The case title and description are inserted as they are, so every step is tied to
            // this case.
            append("\n\n=== ANLIEGEN DES FALLS (verbindlich) ===\n")
            append("Titel/Anliegen: ${active.title}\n")
            append("${active.description}\n")
            append("Beziehe JEDEN Schritt konkret auf dieses Anliegen. Arbeite nie abstrakt an der Methode und weiche nicht auf allgemeine Themen aus.\n\n")
            append("=== CACHED SYSTEM METHOD GUIDELINE (${method.id}) ===\n")
            append(method.guideline).append('\n')
            append("Protokoll-Schritte (Referenz):\n")
            // Lists every step, numbered from 1 and with prefixes removed, as a reference; the
            // current step is named again separately below.
            method.steps.forEachIndexed { i, step ->
                append("  ${i + 1}. ${PromptUtils.stepPrefixRegex.replaceFirst(step, "").trim()}\n")
            }
            append("\n=== AKTUELLER PROTOKOLL-SCHRITT ===\n")
            append("Schritt ${clampedIndex + 1}/$totalSteps – $currentStepName\n")
            append("Arbeite JETZT ausschließlich an diesem Schritt und springe NICHT zu Schritt 1 zurück.\n")
            append("Beziehe diesen Schritt dabei konkret auf das oben genannte Anliegen (Titel/Profil) – nicht abstrakt auf die Methode.\n\n")
            // This line format is what StatusPatternHolder.statusRegex looks for after the reply
            // arrives. A reply that starts with "STATUS: FERTIG" marks the step as done.
            append("=== STATUS-ZEILE (ZWINGEND, INTERN) ===\n")
            append("Beginne JEDE Antwort mit einer eigenen ERSTEN Zeile, die ausschließlich einen dieser Werte enthält:\n")
            append("STATUS: WEITER\n")
            append("STATUS: FERTIG\n")
            append("Bedeutung: WEITER = der aktuelle Schritt ist noch nicht abgeschlossen. FERTIG = der Schritt ist inhaltlich abgeschlossen.\n")
            append("Diese STATUS-Zeile ist ein internes Signal und wird dem Nutzer nicht angezeigt.\n")
            append("Nach der STATUS-Zeile folgt die Zeile \"Schritt ${clampedIndex + 1}/$totalSteps – $currentStepName\" und danach deine eigentliche Antwort.")
            append("\nWähle FERTIG erst, wenn der Schritt wirklich erreicht ist – nicht schon nach der ersten Antwort. Bleib bis dahin beim aktuellen Schritt (auch über mehrere Nachrichten).\n\n")
            append("=== META- UND VERSTÄNDNISFRAGEN ===\n")
            append("Wenn den Therapeuten eine Prozess- oder Verständnisfrage stellt (z. B. \"wann wechsle ich den Stuhl?\"), beantworte sie kurz und konkret – OHNE Schritt-Nummerierung.\n")
            append("Wenn den Therapeuten fragt, worum es geht (\"was ist das Thema?\"), nenne das konkrete Anliegen aus dem Anliegen-Block (Titel/Profil) – nicht die Methode und keine allgemeinen Begriffe.\n")
            append("Der Schrittfortschritt ändert sich dadurch nicht (STATUS bleibt WEITER).\n")
            append("Wenn den Therapeuten unsicher reagiert, bleib beim aktuellen Schritt und stabilisiere, statt neu zu beginnen.\n")
            if (isShortInput) {
                append("\nHINWEIS: Die letzte Eingabe war sehr kurz. Antworte besonders knapp (1–2 Sätze) und stelle genau eine Frage.\n")
            }
            // turnsAtStep counts the turns already spent at this step before this one. From 8 on
            // the stronger hint is added, from 5 to 7 the softer one, and below 5 neither. With
            // the default auto-advance after 4 turns the counter resets before reaching 5, so
            // these hints only appear when step_auto_advance_turns is set higher or to 0.
            if (turnsAtStep >= 8) {
                append("\nHINWEIS: Wir sind bereits seit mehreren Nachrichten im selben Schritt. ")
                append("Fasse dich kurz und setze STATUS: FERTIG, sofern der Schritt inhaltlich erreicht ist – oder vertiefe ihn zielgerichtet.\n")
            } else if (turnsAtStep >= 5) {
                append("\nHINWEIS: Wir sind nun einige Nachrichten im selben Schritt. ")
                append("Prüfe, ob der Schritt abgeschlossen ist; wenn ja, setze STATUS: FERTIG.\n")
            }
            }.trim()
        }

        // The client is resolved before the busy flag is set.
        val client = resolveAiClient()
        // Exceptions from either branch pass through to the caller after finally resets the flag.
        // The user's message is already stored at that point, without an AI reply.
        _isBusy.value = true
        val rawResponse = try {
            if (isSelfMode) {
                // Prefers the current active value, which already includes the message appended
                // above, and falls back to the snapshot taken at the start.
                val currentState = _activeCase.value ?: active
                val orchestrator = toolOrchestrator ?: error("SelfModeToolOrchestrator nicht initialisiert")
                // Other cases marked handoverReady are passed along; the current case is excluded
                // by id.
                val inheritedCases = _cases.value.filter { it.handoverReady && it.id != currentState.id }
                // The web research tool is created only when the preference is on; it is off by
                // default and without settings.
                val webResearch = if (settings != null && settings.prefs.getBoolean("web_research_enabled", false)) {
                    WebResearchTool()
                } else {
                    null
                }
                orchestrator.respond(
                    state = currentState,
                    method = method,
                    message = message,
                    responseStyle = responseStyle,
                    inheritedCases = inheritedCases,
                    webResearch = webResearch,
                    deviceHelper = deviceHelper
                )
            } else {
                // Sends the new message, the step prompt and the history from before this turn.
                client.complete(message, systemPrompt, history)
            }
        } finally {
            _isBusy.value = false
        }

        // STATUS-Marker auswerten und aus der Antwort entfernen.
        val statusRegex = StatusPatternHolder.statusRegex
        // The first match decides the status, and replace then removes every match from the text.
        // Without a match the reply is kept as it is and counts as not finished.
        val statusMatch = statusRegex.find(rawResponse)
        val statusParse = if (statusMatch == null) {
            Pair(false, rawResponse)
        } else {
            // Only a captured value equal to FERTIG, ignoring case, counts as finished; WEITER or
            // any other value counts as not finished.
            val isFinished = statusMatch.groupValues.getOrNull(1)?.equals("FERTIG", ignoreCase = true) == true
            Pair(isFinished, statusRegex.replace(rawResponse, "").trim())
        }
        // Zusätzliches Fortschrittssignal [[SCHRITT_FERTIG]] erkennen und aus dem sichtbaren Text entfernen.
        val stepDone = statusParse.first || statusParse.second.contains("[[SCHRITT_FERTIG]]")
        // The marker counts as done even without a STATUS line, and it is removed from the visible
        // text either way.
        val cleanResponse = statusParse.second.replace("[[SCHRITT_FERTIG]]", "").trim()

        // The reply is tagged with the method used for this turn.
        val aiMessage = ChatMessage(MessageRole.AI_AGENT, cleanResponse, method)
        // Appended by id, so the reply goes to the case that sent the message even if another case
        // has become active since.
        appendMessageToCase(active.id, aiMessage)

        // Schrittfortschritt fortschreiben; nach einer einstellbaren Zahl an Zügen im selben
        // Schritt wird automatisch weitergeschaltet.
        if (!isSelfMode) {
            // The default is 4 turns; a value of 0 or less turns automatic advancing off.
            val autoStart = settings?.prefs?.getInt("step_auto_advance_turns", 4) ?: 4
            // For example, with the default of 4 and turnsAtStep at 3, newTurns becomes 4,
            // autoAdvance is true and the next index starts with a count of 0.
            val newTurns = turnsAtStep + 1
            // Advancing requires a positive setting and at least that many turns at the current
            // step, counting this one.
            val autoAdvance = autoStart > 0 && newTurns >= autoStart

            // On a method change this reply counts as the start of the new method: index 0 and
            // count 0, regardless of the STATUS result or the turn count.
            val nextFresh = if (switchedToNewMethod) {
                // Neuer Methoden-Lauf → Startschritt der neuen Methode mit Zählerstand 0.
                ClassIndexPair(0, 0)
            } else {
                when {
                    stepDone || autoAdvance -> {
                        // On the last step the next index is clamped, so the run stays there with
                        // the counter reset. For example, with 8 steps at index 7 and FERTIG, 8 is
                        // clamped to 7 and turns become 0.
                        val nextIndex = (startIndex + 1).coerceIn(0, maxIndex)
                        ClassIndexPair(nextIndex, 0)
                    }
                    else -> ClassIndexPair(startIndex.coerceIn(0, maxIndex), newTurns)
                }
            }

            // Re-read this message's case instead of copying from `active`. Both new messages have
            // since been appended to it, and copying the stale snapshot would drop them from
            // the stored case.
            (_activeCase.value?.takeIf { it.id == active.id } ?: _cases.value.find { it.id == active.id })?.let { freshActive ->
                val updatedActive = freshActive.copy(
                    stepIndex = nextFresh.index,
                    currentStepId = method.id,
                    turnCount = nextFresh.turns
                )
                // _activeCase changes only if this case is still active; otherwise just its list
                // entry is updated.
                if (_activeCase.value?.id == updatedActive.id) _activeCase.value = updatedActive
                val refreshedList = _cases.value.map { if (it.id == updatedActive.id) updatedActive else it }
                _cases.value = refreshedList
                // The second write in this call, after the one in appendMessageToCase. Self-mode
                // turns skip this whole block, so their step fields never change.
                persistCases(refreshedList)
            }
        }

        // Returns the cleaned message, the same instance that was stored in the case.
        return aiMessage
    }
}
