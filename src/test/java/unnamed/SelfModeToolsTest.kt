/*
 * Exercises the self-mode tools through ToolRegistry and ScrollStateHolder.runAndLogTool, whose
 * runs are read back through ChatHistoryStore records. All tests share one case with a single
 * therapist message. ctx adds notes and web research, so the note and web tools are offered. Later
 * tests drive SessionContextBuilder with ScriptedClient to check mandatory tools, planned tools,
 * carried-over results and compaction, then the pure parsers for planner replies and tags. Both
 * databases are closed after each test.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SelfModeToolsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val store = ChatHistoryStore(context)
    private val notes = AppContextTools(context)
    private val registry = ToolRegistry(ScriptedClient(), store)
    private val executor = ScrollStateHolder(store, 1)
    private val case = CaseRecord(
        title = "Abgrenzung",
        description = "Ich fühle mich bei der Arbeit ausgelaugt.",
        summary = "Erschöpfung, fehlende Grenzen",
        origin = CaseOrigin.SELF,
        messages = listOf(ChatMessage(MessageRole.THERAPIST, "Mein Chef ruft auch am Wochenende an.")),
    )
    /**
     * With notes and web set, the gated note and web tools become available; compare the bare
     * context in the gating test.
     */
    private val ctx = ToolCallContext(case, TherapyMethod.NARM, notes = notes, web = WebResearchTool())

    @After
    fun closeDatabases() {
        store.helper.close()
        notes.dbHelper.close()
    }

    /**
     * findTool must know the name, or the !! throws; every run through here is logged as a PLAN
     * step.
     */
    private fun run(tool: String, vararg args: Pair<String, String>, context: ToolCallContext = ctx) = runBlocking {
        executor.runAndLogTool(registry.findTool(tool)!!, mapOf(*args), context, StepKind.PLAN)
    }

    @Test
    fun notesAreSavedFoundListedAndDeleted() {
        val saved = run("save_note", "title" to "EMDR: acht Phasen", "content" to "Acht Phasen von Anamnese bis Überprüfung.", "tags" to "EMDR, Phasen")
        assertTrue(saved.text, saved.ok)
        // The id is read from the save reply, so the later searches and deletes refer to the same
        // note.
        val id = Regex("id=(\\d+)").find(saved.text)!!.groupValues[1]

        // Tags come back lower-cased in the listing although they were saved as "EMDR, Phasen".
        assertTrue(run("search_notes", "query" to "Anamnese").text.contains("[$id] EMDR: acht Phasen — Tags: emdr, phasen"))
        assertTrue(run("search_notes", "tags" to "phasen").text.contains("EMDR: acht Phasen"))
        assertEquals("=== TAGS ===\nemdr, phasen", run("list_note_tags").text)

        // A non-numeric id fails, the real id succeeds once, and a second delete of it fails
        // because the note is gone.
        assertFalse(run("delete_note", "id" to "abc").ok)
        assertTrue(run("delete_note", "id" to id).ok)
        assertFalse(run("delete_note", "id" to id).ok)
        assertEquals("Keine passenden Notizen gefunden.", run("search_notes", "query" to "Anamnese").text)
    }

    @Test
    fun methodCaseAndDialogToolsDescribeTheWork() {
        assertTrue(run("get_method_detail_optional", "methodId" to "emdr").text.startsWith("=== SEELE · DEINE METHODE – EMDR"))
        assertTrue(run("safety_check", "methodId" to "EMDR", "intent" to "BLS-Set").text.contains("NICHT angeleitet"))
        assertTrue(run("safety_check", "methodId" to "ACT").text.contains("nicht als besonders konfrontativ markiert"))
        val catalog = run("list_methods").text.lines()
        // One line per method plus one header line, so the second line is the first method, NARM.
        assertEquals(TherapyMethod.entries.size + 1, catalog.size)
        assertTrue(catalog[1].startsWith("• NARM: NARM – NeuroAffektives Beziehungsmodell — "))
        assertTrue(run("get_case_summary").text.startsWith("=== ANLIEGEN ===\nTitel: Abgrenzung\nErschöpfung, fehlende Grenzen"))
        val body = ToolCallContext(case.copy(messages = listOf(ChatMessage(MessageRole.THERAPIST, "Ich spüre Druck in der Brust"))), TherapyMethod.NARM)
        assertTrue(run("get_dialog_state_hint", context = body).text.contains("Körperempfindung genannt"))
        val numb = ToolCallContext(case.copy(messages = listOf(ChatMessage(MessageRole.THERAPIST, "Ich bin wie abgeschaltet"))), TherapyMethod.NARM)
        assertTrue(run("get_dialog_state_hint", context = numb).text.contains("Sicherheitsrelevantes Signal"))
        // "total" contains "tot" but raises no safety signal and no risk, whereas the message with
        // tot as a word gives STOP.
        val total = listOf(ChatMessage(MessageRole.THERAPIST, "Das war total schön"))
        assertFalse(run("get_dialog_state_hint", context = ToolCallContext(case.copy(messages = total), TherapyMethod.NARM)).text.contains("Sicherheitsrelevantes Signal"))
        assertEquals(RiskLevel.NONE, MessageAnalyzer.analyze(total).risk)
        assertEquals(RiskLevel.STOP, MessageAnalyzer.analyze(listOf(ChatMessage(MessageRole.THERAPIST, "Mein Vater ist tot"))).risk)
        // The default case message names neither a body sensation nor a risk word, so the neutral
        // hint comes back.
        assertEquals("Kein besonderer Verlaufshinweis.", run("get_dialog_state_hint").text)
    }

    @Test
    fun searchCaseRawFindsAWordOfTheCase() {
        // The lower-case query still finds "Wochenende", and each hit is printed with its role.
        val result = run("search_case_raw", "query" to "wochenende")
        assertTrue(result.text.contains("THERAPIST: Mein Chef ruft auch am Wochenende an."))
        assertTrue(run("search_case_raw", "query" to "Urlaub").text.startsWith("Keine Treffer"))
    }

    @Test
    fun releasedCasesAreSearched() {
        val released = CaseRecord(title = "Nein sagen lernen", summary = "Muster: Überanpassung", toolsEnabled = true)
        val withReleased = ToolCallContext(case, TherapyMethod.NARM, releasedCases = listOf(released))
        assertTrue(registry.findTool("search_released_cases")!!.isAvailable(withReleased))
        // Offered only when the context carries released cases; ctx has none.
        assertFalse(registry.findTool("search_released_cases")!!.isAvailable(ctx))

        // The lower-case query matches "Überanpassung" in the released summary; a miss is reported
        // through error, not text.
        val hit = run("search_released_cases", "query" to "überanpassung", context = withReleased)
        assertTrue(hit.text.contains("• Fall: Nein sagen lernen"))
        assertEquals("Keine Treffer in freigegebenen Fällen", run("search_released_cases", "query" to "Schlaf", context = withReleased).error)
    }

    @Test
    fun toolHistoryListsEarlierCalls() {
        run("list_methods")
        run("search_case_raw", "query" to "Chef")
        val history = run("get_tool_history", "limit" to "5")
        assertTrue(history.text, history.text.contains("Zug 0 • list_methods • Methodenkatalog geladen"))
        assertTrue(history.text.contains("Zug 0 • search_case_raw • Suche 'Chef': 1 Treffer"))
        val rows = store.recordsFor(case.id)
        // get_tool_history logs itself as a third record, and params are stored as JSON of the
        // argument map.
        assertEquals(listOf("list_methods", "search_case_raw", "get_tool_history"), rows.map { it.toolName })
        assertEquals("{\"query\":\"Chef\"}", rows[1].paramsJson)
    }

    @Test
    fun webExtractRefusesNonHttpsAddresses() {
        val result = run("web_extract", "url" to "http://example.org/")
        assertFalse(result.ok)
        assertEquals("Es sind nur https-Adressen erlaubt.", result.text)
    }

    @Test
    fun aFailingToolIsLoggedAsFailure() {
        // Delegates to the real list_methods tool and replaces only execute, so the name is kept;
        // the thrown error must come back as a failed result and as one failure record.
        val broken = object : AgentTool by registry.findTool("list_methods")!! {
            override suspend fun execute(ctx: ToolCallContext, args: Map<String, String>): ToolResult = error("kaputt")
        }
        val result = runBlocking { executor.runAndLogTool(broken, emptyMap(), ctx, StepKind.EXECUTE) }
        assertFalse(result.ok)
        assertEquals("Fehler: kaputt", result.text)
        assertEquals("Fehler bei list_methods", store.recordsFor(case.id).single().resultSummary)
    }

    @Test
    fun toolGatingFollowsHandlesAndHidesMandatoryTools() {
        val bare = ToolCallContext(case, TherapyMethod.NARM)
        // The bare context offers exactly these six, in this order; the note and web tools need
        // their handles.
        val offered = registry.availableTools(bare).map { it.name }
        assertEquals(
            listOf("list_methods", "get_method_detail_optional", "safety_check", "search_case_raw", "get_tool_history", "compact_self_context"),
            offered,
        )
        val full = registry.availableTools(ctx).map { it.name }
        assertTrue(full.containsAll(listOf("web_search", "web_extract", "save_note", "search_notes", "list_note_tags", "delete_note")))
        // The mandatory tools are run by the builder itself and are never offered for planning.
        assertFalse(full.contains("get_case_summary") || full.contains("get_dialog_state_hint"))
        assertNull(registry.findTool("unknown"))
    }

    @Test
    fun selfModeReplyRunsMandatoryAndPlannedToolsAndCarriesResultsOver() {
        // The first planning prompt gets this reply, whose JSON array asks for one search; later
        // planning prompts get "[]".
        val client = ScriptedClient("""Gern: [{"tool":"search_case_raw","params":{"query":"Chef"}}]""")
        val builder = SessionContextBuilder(context, client, client)
        val reply = runBlocking {
            builder.assemblePrompt(case, TherapyMethod.NARM, "Mein Chef ruft an", ResponseStyle.MEDIUM, emptyList(), null, notes)
        }
        assertEquals("Antwort auf: Mein Chef ruft an", reply)
        // Both mandatory tools run as EXECUTE steps before the planned search, which runs as PLAN.
        assertEquals(
            listOf("get_case_summary" to StepKind.EXECUTE, "get_dialog_state_hint" to StepKind.EXECUTE, "search_case_raw" to StepKind.PLAN),
            store.recordsFor(case.id).map { it.toolName to it.kind },
        )
        assertTrue(client.prompts.last().contains("=== TREFFER FÜR 'Chef' ==="))

        val later = case.copy(messages = case.messages + ChatMessage(MessageRole.AI_AGENT, "Das klingt belastend."))
        // The second turn plans nothing, yet the earlier search hits are carried into the new
        // prompt under their own header.
        runBlocking { builder.assemblePrompt(later, TherapyMethod.NARM, "Ja", ResponseStyle.MEDIUM, emptyList(), null, notes) }
        val prompt = client.prompts.last()
        assertTrue(prompt.contains("=== FRÜHER VOM MODELL ANGEFORDERTE INFORMATIONEN (bleiben verfügbar) ===\n=== TREFFER FÜR 'Chef' ==="))
    }

    @Test
    fun longConversationIsCompacted() {
        val client = ScriptedClient()
        val builder = SessionContextBuilder(context, client, client)
        // 199 messages stay below the compaction threshold; the 200 below reach it.
        val short = case.copy(messages = List(199) { ChatMessage(MessageRole.THERAPIST, "Satz $it") })
        runBlocking { builder.assemblePrompt(short, TherapyMethod.NARM, "Satz 198", ResponseStyle.MEDIUM, emptyList(), null, null) }
        assertTrue(store.recordsFor(case.id).none { it.kind == StepKind.COMPACT })

        val long = case.copy(messages = List(200) { ChatMessage(MessageRole.THERAPIST, "Satz $it") })
        // Clears earlier records, so the first record after the next run is the compaction.
        store.helper.writableDatabase.delete("tool_use_history", null, null)
        runBlocking { builder.assemblePrompt(long, TherapyMethod.NARM, "Satz 199", ResponseStyle.MEDIUM, emptyList(), null, null) }
        val compaction = store.recordsFor(case.id).first()
        assertEquals("compact_self_context" to StepKind.COMPACT, compaction.toolName to compaction.kind)
        // The summary takes its anliegen from ScriptedClient's JSON object reply; resultJson is
        // shown if the check fails.
        assertEquals(compaction.resultJson, "Kontext kompaktiert: Grenzen setzen", compaction.resultSummary)
        assertTrue(client.prompts.last().contains("=== KOMPAKTER FALLKONTEXT ===\nAnliegen: Grenzen setzen"))
    }

    @Test
    fun plannerReplyIsReadFromTheFirstJsonArray() {
        val allowed = setOf("search_notes", "list_methods")
        // Only the first array is read: rm_rf is not allowed, "x" is not an object, the numeric
        // limit becomes "3" and list_methods without params gets an empty map. The last argument
        // caps the number of calls.
        val calls = PromptRunner.parseCalls(
            """Ich nehme [{"tool":"search_notes","params":{"tags":"emdr","limit":3}}, {"tool":"rm_rf"}, "x", {"tool":"list_methods"}] danke""",
            allowed, 2,
        )
        assertEquals(listOf("search_notes" to mapOf("tags" to "emdr", "limit" to "3"), "list_methods" to emptyMap()), calls.map { it.name to it.args })
        // Cap 1 keeps only the first allowed call.
        assertEquals(1, PromptRunner.parseCalls("""[{"tool":"list_methods"},{"tool":"search_notes"}]""", allowed, 1).size)
        assertTrue(PromptRunner.parseCalls("Keine Tools nötig.", allowed, 2).isEmpty())
        // A cut-off array yields no calls rather than an error.
        assertTrue(PromptRunner.parseCalls("[{\"tool\":", allowed, 2).isEmpty())
    }

    @Test
    fun tagsAreLowerCasedDistinctShortAndAtMostFive() {
        // Traced: entries are trimmed and lower-cased, the blank entry and the second emdr are
        // dropped, and d is cut as the sixth distinct tag.
        assertEquals(listOf("emdr", "phasen", "a", "b", "c"), NoteDatabaseHelper.parseTags(" EMDR, ,Phasen,emdr,a,b,c,d"))
        // 31 x are cut to 30, and the 30 upper-case X equal that once lower-cased, so one tag
        // remains.
        assertEquals(listOf("x".repeat(30)), NoteDatabaseHelper.parseTags("x".repeat(31) + "," + "X".repeat(30)))
        assertTrue(NoteDatabaseHelper.parseTags(null).isEmpty())
    }
}
