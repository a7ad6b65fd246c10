/*
 * Drives MainActivity under Robolectric to the notes and tools screens after filling the stores
 * through the same tool path a conversation uses. Tools run through
 * ScrollStateHolder.runAndLogTool, with a registry sharing one ChatHistoryStore, so each call is
 * both carried out and logged. Each test builds a fresh activity, taps the settings button and
 * then the named button, and checks the texts of the recorded node tree. Before each test the
 * disclaimer is marked accepted, and after each test both stores' database helpers are closed.
 */
package unnamed

import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The notes and tools routes through MainActivity, opened from the settings; the tools record as in self mode. */
@RunWith(RobolectricTestRunner::class)
class StoreContentTest {
    private val context = RuntimeEnvironment.getApplication()
    private val history = ChatHistoryStore(context)
    private val notes = AppContextTools(context)
    private val registry = ToolRegistry(MultiModeHandler(3), history)
    private val executor = ScrollStateHolder(history, 1)
    private val case = CaseRecord(title = "Abgrenzung", description = "Ich fühle mich ausgelaugt.", origin = CaseOrigin.SELF)
    private val ctx = ToolCallContext(case, TherapyMethod.NARM, notes = notes)

    @Before
    fun acceptDisclaimer() {
        // commit() writes before it returns, so the flag is stored before any activity is built.
        AppPreferences(context).prefs.edit().putBoolean(DisclaimerContent.ACCEPTED_KEY, true).commit()
    }

    @After
    fun closeDatabases() {
        history.helper.close()
        notes.dbHelper.close()
    }

    /**
     * Looks the tool up by name (the !! fails the test if the registry lacks it) and runs it as an
     * EXECUTE step in the self-mode case's context, blocking until it ends.
     */
    private fun tool(name: String, vararg args: Pair<String, String>) = runBlocking {
        executor.runAndLogTool(registry.findTool(name)!!, mapOf(*args), ctx, StepKind.EXECUTE)
    }

    /**
     * Idles the main looper first so that pending UI work is applied before the tree is read;
     * every lookup in the tests goes through here.
     */
    private fun root(activity: MainActivity): RecordedNode {
        shadowOf(Looper.getMainLooper()).idle()
        return activity.composition.root
    }

    private fun open(button: String): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        root(activity).find("button", "Einstellungen").click()
        root(activity).find("button", button).click()
        return activity
    }

    @Test
    fun notesSavedByTheToolsShowASearchNarrowsThemAndADeleteRemovesOne() {
        tool("save_note", "title" to "EMDR: acht Phasen", "content" to "Von Anamnese bis Überprüfung.", "tags" to "EMDR")
        tool("save_note", "title" to "Grenzen setzen", "content" to "Nein sagen üben.", "tags" to "Alltag")
        val activity = open("KI-Notizen")
        assertEquals("notes", activity.navController.currentRoute())
        assertTrue(root(activity).texts().toString(), root(activity).texts().containsAll(listOf("Notizen der KI", "EMDR: acht Phasen", "Grenzen setzen", "#alltag")))

        root(activity).find("field", "Suchen").input("Phasen")
        assertTrue(root(activity).texts().contains("EMDR: acht Phasen"))
        assertFalse(root(activity).texts().contains("Grenzen setzen"))

        root(activity).find("field", "Suchen").input("")
        root(activity).find("card", "Grenzen setzen").find("button", "Notiz löschen").click()
        // The deletion is not expected to show at once. The test polls up to 50 times, 100 ms
        // apart (about 5 seconds at most), and each check idles the looper through root.
        for (wait in 0 until 50) {
            if (!root(activity).texts().contains("Grenzen setzen")) break
            Thread.sleep(100)
        }
        assertFalse(root(activity).texts().contains("Grenzen setzen"))
        // Also checks the store itself: a search with a null query, no tags and a limit of 10
        // returns only the remaining note.
        assertEquals(listOf("EMDR: acht Phasen"), notes.searchNotes(null, emptyList<String>(), 10).map { it.title })
    }

    @Test
    fun toolsScreenListsTheToolsAndAConversationsToolCalls() {
        val activity = open("Werkzeuge")
        assertEquals("tools", activity.navController.currentRoute())
        assertTrue(root(activity).texts().toString(), root(activity).texts().containsAll(listOf("Tool-Übersicht", "Verfügbare Tools (${registry.tools.size})", "save_note", "Aufgerufene Tools (0)",
            "Noch keine Tool-Aufrufe protokolliert.")))

        tool("save_note", "title" to "Ressource", "content" to "Der Garten am Morgen.", "tags" to "Ressourcen")
        tool("search_notes", "query" to "Garten")
        // Both calls were made after the screen opened, so the test taps the ↻ button before
        // expecting them.
        root(activity).find("button", "↻").click()
        val texts = root(activity).texts()
        assertTrue(texts.toString(), texts.contains("Aufgerufene Tools (2)"))
        // Newest first, each with its conversation.
        val calls = root(activity).all().filter { it.kind == "card" && it.label().contains("Gespräch ${case.id}") }
        // Cards are picked by the case id in their label and compared by their first text, the
        // tool name; search_notes ran second, so it must come first.
        assertEquals(listOf("search_notes", "save_note"), calls.map { it.texts()[0] })
    }
}
