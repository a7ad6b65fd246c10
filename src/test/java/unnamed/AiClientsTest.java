package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;

import org.robolectric.RuntimeEnvironment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The AI clients against the stand-in providers: replies, the two error reasons, the wire rules. */
@RunWith(RobolectricTestRunner.class)
public class AiClientsTest {
    @Rule
    public final StandIn standIn = new StandIn();

    private AppPreferences prefs;

    @Before
    public void setUp() {
        prefs = new AppPreferences(RuntimeEnvironment.getApplication());
    }

    /** The client for a provider, built from the settings as SupervisionRepository.createAiClient does. */
    private AiClient client(AiProvider provider) {
        switch (provider) {
            case GEMINI:
                return new NativeApiClient(prefs.apiKey(provider), prefs.modelName("gemini", "gemini-flash-latest"), 900, (byte) 1);
            case ANTHROPIC:
                return new NativeApiClient(prefs.apiKey(provider), prefs.modelName("anthropic", "claude-sonnet-4-5"), 900, (byte) 0);
            case OPENAI:
                return new CompatApiClient(prefs.apiKey(provider), prefs.prefs.getString("openai_base_url", "https://openrouter.ai/api/v1"),
                        prefs.modelName("openai", "openai/gpt-4o-mini"), 900, provider);
            case DEEPSEEK:
                return new CompatApiClient(prefs.apiKey(provider), "https://api.deepseek.com/v1", prefs.modelName("deepseek", "deepseek-flash"), 900, provider);
            default:
                return new ScopedStore(prefs.apiKey(provider), prefs.prefs.getString("ollama_model_name", "gpt-oss:120b"), new GenerationOptions(900), (byte) 11);
        }
    }

    private static final AiProvider[] CLOUD = {AiProvider.GEMINI, AiProvider.ANTHROPIC, AiProvider.OPENAI, AiProvider.DEEPSEEK, AiProvider.OLLAMA_CLOUD};

    private static String complete(AiClient client, String message, List<ChatMessage> history) throws InterruptedException {
        return (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> client.complete(message, "Du bist eine Supervisorin.", history, (Continuation) continuation));
    }

    private String reply(AiProvider provider, String message) throws InterruptedException {
        prefs.setApiKey(provider, StandIn.KEY);
        return complete(client(provider), message, List.of(
                new ChatMessage(MessageRole.THERAPIST, "Wir arbeiten seit drei Sitzungen.", null),
                new ChatMessage(MessageRole.AI_AGENT, "Was fällt dir auf?", null)));
    }

    @Test
    public void geminiRepliesToTheMessage() throws Exception {
        assertTrue(reply(AiProvider.GEMINI, "Die Klientin erstarrt bei Konflikten.").contains("Die Klientin erstarrt bei Konflikten."));
    }

    @Test
    public void anthropicRepliesToTheMessage() throws Exception {
        assertTrue(reply(AiProvider.ANTHROPIC, "Der Klient spricht sehr schnell.").contains("Der Klient spricht sehr schnell."));
    }

    @Test
    public void openAiCompatibleRepliesThroughTheBaseUrlSetting() throws Exception {
        prefs.prefs.edit().putString("openai_base_url", "https://api.deepseek.com/v1/").apply();
        prefs.setModel("openai", "deepseek-chat");
        assertTrue(reply(AiProvider.OPENAI, "Sie meidet Blickkontakt.").contains("Sie meidet Blickkontakt."));
    }

    @Test
    public void deepSeekRepliesToTheMessage() throws Exception {
        assertTrue(reply(AiProvider.DEEPSEEK, "Er weint in jeder Stunde.").contains("Er weint in jeder Stunde."));
    }

    @Test
    public void ollamaCloudRepliesToAMessageWithQuotesAndLineBreaks() throws Exception {
        String answer = reply(AiProvider.OLLAMA_CLOUD, "Sie sagt \"nie wieder\" und\nschweigt \\ dann.");
        assertTrue(answer, answer.contains("Sie sagt \"nie wieder\" und schweigt \\ dann."));
    }

    @Test
    public void withoutAKeyEveryProviderIsNotConfigured() throws Exception {
        for (AiProvider provider : CLOUD) {
            assertEquals(provider.name(), ErrorReason.NOT_CONFIGURED, failure(client(provider)).reason);
        }
    }

    @Test
    public void aStoppedOrRefusingServerOrAWrongKeyIsUnreachable() throws Exception {
        for (AiProvider provider : CLOUD) {
            prefs.setApiKey(provider, "falscher-key");
            assertEquals(provider.name(), ErrorReason.UNREACHABLE, failure(client(provider)).reason);
        }
        StandIn.stop();
        for (AiProvider provider : CLOUD) {
            prefs.setApiKey(provider, StandIn.KEY);
            ClientException e = failure(client(provider));
            assertEquals(provider.name(), ErrorReason.UNREACHABLE, e.reason);
            assertTrue(provider.name(), e.getCause() != null);
        }
    }

    @Test
    public void anUnknownModelIsUnreachable() throws Exception {
        prefs.setApiKey(AiProvider.GEMINI, StandIn.KEY);
        prefs.setModel("gemini", "gemini-gibt-es-nicht");
        assertEquals(ErrorReason.UNREACHABLE, failure(client(AiProvider.GEMINI)).reason);
    }

    private static ClientException failure(AiClient client) throws InterruptedException {
        try {
            complete(client, "Hallo.", List.of());
        } catch (ClientException e) {
            return e;
        }
        fail("no ClientException");
        return null;
    }

    @Test
    public void anthropicTurnsOfOneRoleAreJoined() throws Exception {
        JSONArray turns = new JSONArray();
        PatternHolder lastRole = new PatternHolder();
        AiChatRequest.appendMessage(lastRole, turns, "user", "Hi");
        AiChatRequest.appendMessage(lastRole, turns, "user", "there");
        AiChatRequest.appendMessage(lastRole, turns, "assistant", "Ja?");
        assertEquals(2, turns.length());
        assertEquals("Hi\n\nthere", turns.getJSONObject(0).getString("content"));
        assertEquals("assistant", turns.getJSONObject(1).getString("role"));
    }

    @Test
    public void anthropicAcceptsAHistoryEndingWithTheTherapist() throws Exception {
        prefs.setApiKey(AiProvider.ANTHROPIC, StandIn.KEY);
        String answer = complete(client(AiProvider.ANTHROPIC), "Und jetzt?", List.of(
                new ChatMessage(MessageRole.SYSTEM, "Systemnotiz", null),
                new ChatMessage(MessageRole.THERAPIST, "Erste Frage.", null)));
        assertFalse(answer.isBlank());
    }
}
