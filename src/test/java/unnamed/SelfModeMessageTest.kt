package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SelfModeMessageTest {
    @get:Rule
    val standIn = StandIn()

    @Test
    fun aSelfModeMessageIsAnsweredThroughTheToolsWithTheKeyOfItsSend() {
        val context = RuntimeEnvironment.getApplication()
        val settings = AppPreferences(context)
        settings.prefs.edit().putString("selected_provider_type", AiProvider.GEMINI.id).commit()
        settings.setApiKey(AiProvider.GEMINI, "falscher-schluessel")
        val repo = SupervisionRepository(context)
        val case = CaseRecord(title = "Grübeln", description = "Ich grüble abends viel.", origin = CaseOrigin.SELF)
        repo.addCase(case)
        val refused = runBlocking { runCatching { repo.sendTherapistMessage("Hallo?", TherapyMethod.ACT) } }
        assertTrue(refused.isFailure)

        // The corrected key counts from the next message on, with no new repository.
        settings.setApiKey(AiProvider.GEMINI, StandIn.KEY)
        runBlocking { repo.sendTherapistMessage("Ich grüble abends und kann nicht einschlafen.", TherapyMethod.ACT) }

        val reply = repo.selectedCase.value!!.messages.last()
        assertEquals(MessageRole.AI_AGENT, reply.role)
        assertTrue(reply.text.isNotBlank())
        val tools = ChatHistoryStore(context).recordsFor(case.id).map { it.toolName }
        assertTrue(tools.toString(), tools.containsAll(listOf("get_case_summary", "get_dialog_state_hint")))
    }
}
