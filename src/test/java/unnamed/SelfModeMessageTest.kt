/*
 * Sends self-mode messages through SupervisionRepository. The first test switches the stored key
 * between two sends on one repository, then checks the reply and the logged tool records. The
 * second holds a client's answer open while another case is selected, to check which case receives
 * the reply.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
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
        // With the wrong key the send throws; runCatching turns that into a failure result instead
        // of ending the test.
        val refused = runBlocking { runCatching { repo.sendTherapistMessage("Hallo?", TherapyMethod.ACT) } }
        assertTrue(refused.isFailure)

        // The corrected key counts from the next message on, with no new repository.
        settings.setApiKey(AiProvider.GEMINI, StandIn.KEY)
        // Same repository as before, so success here shows the key is read per send rather than
        // once at construction.
        runBlocking { repo.sendTherapistMessage("Ich grüble abends und kann nicht einschlafen.", TherapyMethod.ACT) }

        val reply = repo.selectedCase.value!!.messages.last()
        assertEquals(MessageRole.AI_AGENT, reply.role)
        assertTrue(reply.text.isNotBlank())
        // Both mandatory tools must appear among the records logged for this case.
        val tools = ChatHistoryStore(context).recordsFor(case.id).map { it.toolName }
        assertTrue(tools.toString(), tools.containsAll(listOf("get_case_summary", "get_dialog_state_hint")))
    }

    @Test
    fun aReplyLandsInItsOwnCaseWhenAnotherCaseWasSelectedMeanwhile() {
        val asked = CompletableDeferred<Boolean>()
        val answer = CompletableDeferred<String>()
        // complete signals asked and then suspends until answer is completed, which lets the test
        // act while the request is in flight.
        val client = object : AiClient {
            override suspend fun complete(userContent: String, systemPrompt: String, conversation: List<ChatMessage>): String {
                asked.complete(true)
                return answer.await()
            }
            override fun isAvailable() = true
            override fun getId() = "pending"
        }
        // Built with a null context; the orchestrator is replaced so every prompt reaches the
        // client above.
        val repo = SupervisionRepository(null)
        repo.chatOrchestrator = SessionContextBuilder(RuntimeEnvironment.getApplication(), client, client)
        val other = CaseRecord(title = "Schlaf", origin = CaseOrigin.SELF)
        val asking = CaseRecord(title = "Grübeln", origin = CaseOrigin.SELF)
        repo.addCase(other)
        repo.addCase(asking)
        runBlocking {
            val reply = async(Dispatchers.IO) { repo.sendTherapistMessage("Hallo?", TherapyMethod.ACT) }
            // Order matters: select other only once the request is in flight, then release the
            // answer, so the reply is stored while other is selected.
            asked.await()
            repo.selectCase(other.id)
            answer.complete("Ich bin da.")
            reply.await()
        }
        val cases = repo.cases.value.associateBy { it.id }
        // The reply joined asking, other stayed empty, and the selection was not moved back.
        assertEquals(listOf("Hallo?", "Ich bin da."), cases.getValue(asking.id).messages.map { it.text })
        assertTrue(cases.getValue(other.id).messages.isEmpty())
        assertEquals(other.id, repo.selectedCase.value!!.id)
    }
}
