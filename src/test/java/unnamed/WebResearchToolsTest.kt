/*
 * Tests the web research tools by running them through the tool registry and its logging path
 * under Robolectric. web_search should give numbered hits as title, URL and snippet lines, and
 * web_extract a page text under a "SEITE" header. The tests also check that search still works
 * when the first host is refused, and that a scripted planner logs web_search before save_note,
 * whose note is then found by tag.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WebResearchToolsTest {
    @get:Rule
    val standIn = StandIn()

    private val context = RuntimeEnvironment.getApplication()
    private val store = ChatHistoryStore(context)
    private val notes = AppContextTools(context)
    private val case = CaseRecord(title = "Erinnerungen", origin = CaseOrigin.SELF)
    private val ctx = ToolCallContext(case, TherapyMethod.EMDR, notes = notes, web = WebResearchTool())

    /**
     * Each test instance opens both databases, so they are closed after every test.
     */
    @After
    fun closeDatabases() {
        store.helper.close()
        notes.dbHelper.close()
    }

    /**
     * Finds the tool by name in a fresh registry and runs it as a logged PLAN step, blocking until
     * it returns; `!!` fails the test at once on an unknown name.
     */
    private fun run(tool: String, vararg args: Pair<String, String>) = runBlocking {
        ScrollStateHolder(store, 1).runAndLogTool(ToolRegistry(ScriptedClient(), store).findTool(tool)!!, mapOf(*args), ctx, StepKind.PLAN)
    }

    @Test
    fun webSearchFindsPagesAndWebExtractReadsOne() {
        val found = run("web_search", "query" to "EMDR Phasen")
        assertTrue(found.text, found.text.contains("1. EMDR – die acht Phasen\n   https://wissen.example.org/emdr.html\n   EMDR (Eye Movement"))

        val page = run("web_extract", "url" to "https://wissen.example.org/emdr.html", "maxChars" to "600")
        assertTrue(page.ok)
        assertTrue(page.text.startsWith("=== SEITE: https://wissen.example.org/emdr.html ===\nEMDR – die acht Phasen EMDR (Eye Movement"))
        // With maxChars 600 the text is expected to end in " …".
        assertTrue(page.text.endsWith(" …"))
        // A missing page comes back as an error result rather than a thrown exception.
        assertEquals("Extraktion fehlgeschlagen", run("web_extract", "url" to "https://wissen.example.org/fehlt.html").error)
    }

    @Test
    fun searchFallsBackToTheLitePage() {
        StandIn.refuse("html.duckduckgo.com")
        // With that host refused, the hit must still arrive, by the test name from the lite page.
        assertTrue(run("web_search", "query" to "Erdung").text.contains("https://ratgeber.example.net/erdung.html"))
        StandIn.stop()
        assertEquals("Keine Web-Treffer", run("web_search", "query" to "Erdung").error)
    }

    @Test
    fun successfulWebResearchIsFollowedBySaveNote() {
        // Two scripted replies, served in order: first the web_search plan, then the save_note
        // plan.
        val client = ScriptedClient(
            """[{"tool":"web_search","params":{"query":"EMDR Phasen"}}]""",
            """[{"tool":"save_note","params":{"title":"EMDR-Phasen","content":"EMDR hat acht Phasen.","tags":"emdr"}}]""",
        )
        runBlocking {
            SessionContextBuilder(context, client, client)
                .assemblePrompt(case, TherapyMethod.EMDR, "Wie läuft EMDR ab?", ResponseStyle.SHORT, emptyList(), WebResearchTool(), notes)
        }
        // Only PLAN records are compared, so other logged steps do not disturb the order check.
        assertEquals(listOf("web_search", "save_note"), store.recordsFor(case.id).filter { it.kind == StepKind.PLAN }.map { it.toolName })
        // single() fails unless the tag search finds exactly one note.
        assertEquals("EMDR-Phasen", notes.searchNotes(null, listOf("emdr"), 10).single().title)
    }
}
