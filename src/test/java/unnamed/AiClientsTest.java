/*
 * Runs under Robolectric against the server of the StandIn rule. Each helper picks a provider by
 * writing its id to selected_provider_type and then builds a fresh SupervisionRepository, so the
 * preference must be written before the repository exists. The repository's suspend calls are
 * driven through runBlocking. Failure tests catch the ClientException from a plain completion and
 * check its reason, and one test drives the role-joining request builder directly.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONArray;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The AI providers the settings offer, at the stand-in server, through SupervisionRepository's
 * clients: supervision replies, the handover summary, the optimised intake, the two error reasons
 * and the wire rules.
 */
@RunWith(RobolectricTestRunner.class)
public class AiClientsTest {
    @Rule
    public final StandIn standIn = new StandIn();

    /**
     * prefs and every repository built below use this context's SharedPreferences, so keys and
     * models set through prefs reach the next repository.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final AppPreferences prefs = new AppPreferences(context);

    /** The client SupervisionRepository builds for a provider from the settings. */
    private AiClient client(AiProvider provider) {
        // Builds a new repository on every call, so the client reflects the key and model set just
        // before.
        return repository(provider).createAiClient(900);
    }

    private SupervisionRepository repository(AiProvider provider) {
        // commit() writes synchronously, so the repository built on the next line already sees the
        // chosen provider.
        prefs.prefs.edit().putString("selected_provider_type", provider.id).commit();
        return new SupervisionRepository(context);
    }

    /**
     * The loops below expect the same error reason from every provider listed here.
     */
    private static final AiProvider[] CLOUD = {AiProvider.GEMINI, AiProvider.ANTHROPIC, AiProvider.OPENAI, AiProvider.DEEPSEEK, AiProvider.OLLAMA_CLOUD};

    private static String complete(AiClient client, String message, List<ChatMessage> history) throws InterruptedException {
        // runBlocking turns the suspend call into a plain one, and a ClientException thrown inside
        // reaches the caller, which failure() relies on.
        return (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> client.complete(message, "Du bist eine Supervisorin.", history, (Continuation) continuation));
    }

    /** A supervision message on the sample supervision case, answered by the provider. */
    private String reply(AiProvider provider, String message) throws Exception {
        prefs.setApiKey(provider, StandIn.KEY);
        SupervisionRepository repo = repository(provider);
        // The key must be stored before the repository is built, and get(1) needs at least two
        // cases in the new repository.
        repo.selectCase(repo.getCases().getValue().get(1).id);
        ChatMessage reply = (ChatMessage) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repo.sendTherapistMessage(message, TherapyMethod.EMDR, (Continuation) continuation));
        assertEquals(MessageRole.AI_AGENT, reply.role);
        return reply.text;
    }

    @Test
    public void geminiRepliesToTheMessage() throws Exception {
        // Each reply test passes only when the sent message appears inside the reply text.
        assertTrue(reply(AiProvider.GEMINI, "Die Klientin erstarrt bei Konflikten.").contains("Die Klientin erstarrt bei Konflikten."));
    }

    @Test
    public void anthropicRepliesToTheMessage() throws Exception {
        assertTrue(reply(AiProvider.ANTHROPIC, "Der Klient spricht sehr schnell.").contains("Der Klient spricht sehr schnell."));
    }

    @Test
    public void openAiCompatibleRepliesThroughTheBaseUrlSetting() throws Exception {
        // apply() updates the in-memory preferences at once, so the repository built inside
        // reply() reads this base URL while the provider stays OPENAI.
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
        // The message holds quotes, a line break and a backslash. The expected text keeps the
        // quotes and the backslash but has a single space where the line break was.
        String answer = reply(AiProvider.OLLAMA_CLOUD, "Sie sagt \"nie wieder\" und\nschweigt \\ dann.");
        assertTrue(answer, answer.contains("Sie sagt \"nie wieder\" und schweigt \\ dann."));
    }

    @Test
    public void withoutAKeyEveryProviderIsNotConfigured() throws Exception {
        for (AiProvider provider : CLOUD) {
            // With no key stored, every provider must fail with NOT_CONFIGURED; the provider name
            // labels a failing assertion.
            assertEquals(provider.name(), ErrorReason.NOT_CONFIGURED, failure(client(provider)).reason);
        }
    }

    @Test
    public void aStoppedOrRefusingServerOrAWrongKeyIsUnreachable() throws Exception {
        for (AiProvider provider : CLOUD) {
            // A wrong key yields UNREACHABLE, the same reason the second loop expects from the
            // stopped server.
            prefs.setApiKey(provider, "falscher-key");
            assertEquals(provider.name(), ErrorReason.UNREACHABLE, failure(client(provider)).reason);
        }
        // Once the server is stopped, even StandIn.KEY fails, and each such failure must carry an
        // underlying cause.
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
        // A valid key with an unknown model name also yields UNREACHABLE, not a separate reason.
        prefs.setModel("gemini", "gemini-gibt-es-nicht");
        assertEquals(ErrorReason.UNREACHABLE, failure(client(AiProvider.GEMINI)).reason);
    }

    private static ClientException failure(AiClient client) throws InterruptedException {
        try {
            complete(client, "Hallo.", List.of());
        } catch (ClientException e) {
            return e;
        }
        // fail() throws AssertionError, so the return null below is never reached.
        fail("no ClientException");
        return null;
    }

    @Test
    public void anthropicTurnsOfOneRoleAreJoined() throws Exception {
        JSONArray turns = new JSONArray();
        PatternHolder lastRole = new PatternHolder();
        // lastRole keeps the previous role: the second "user" text is joined to the first with a
        // blank line, and "assistant" opens a new entry, which leaves two entries.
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
        // The history ends with a THERAPIST message and the new message follows it; the test only
        // requires a non-blank answer.
        String answer = complete(client(AiProvider.ANTHROPIC), "Und jetzt?", List.of(
                new ChatMessage(MessageRole.SYSTEM, "Systemnotiz", null),
                new ChatMessage(MessageRole.THERAPIST, "Erste Frage.", null)));
        assertFalse(answer.isBlank());
    }

    /**
     * The same runBlocking bridge as complete(), taking any suspend call as a function of its
     * continuation.
     */
    private static Object run(java.util.function.Function<Continuation, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.apply((Continuation) continuation));
    }

    @Test
    public void handoverSummaryOfASelfCaseBecomesANewSupervisionCase() throws Exception {
        prefs.setApiKey(AiProvider.GEMINI, StandIn.KEY);
        SupervisionRepository repo = repository(AiProvider.GEMINI);
        repo.addCase(CaseFactory.createCase("Angst vor Nähe", "Ich ziehe mich zurück, wenn es eng wird.", "K.", TherapyMethod.IFS, CaseOrigin.SELF, null, false));
        CaseRecord handover = (CaseRecord) run(c -> repo.createHandoverSummary(TherapyMethod.NARM, c));
        // The handover keeps the source title plus a suffix, switches the origin to SUPERVISION
        // and becomes the selected case.
        assertEquals("Angst vor Nähe (Übergabe)", handover.title);
        assertEquals(CaseOrigin.SUPERVISION, handover.origin);
        assertTrue(handover.description, handover.description.contains("=== ÜBERGABEZUSAMMENFASSUNG ===\nIch höre"));
        assertEquals(handover.id, repo.getSelectedCase().getValue().id);

        // With the key emptied, a new repository returns null from createHandoverSummary, and the
        // equal list sizes before and after show that no case was added.
        prefs.setApiKey(AiProvider.GEMINI, "");
        SupervisionRepository unconfigured = repository(AiProvider.GEMINI);
        unconfigured.addCase(CaseFactory.createCase("Schlaf", "Ich wache nachts auf.", "K.", TherapyMethod.IFS, CaseOrigin.SELF, null, false));
        int count = unconfigured.getCases().getValue().size();
        assertNull(run(c -> unconfigured.createHandoverSummary(TherapyMethod.NARM, c)));
        assertEquals(count, unconfigured.getCases().getValue().size());
    }

    @Test
    public void intakeIsOptimisedByTheProviderAndLeftAloneWithoutAKey() throws Exception {
        prefs.setApiKey(AiProvider.ANTHROPIC, StandIn.KEY);
        SupervisionRepository repo = repository(AiProvider.ANTHROPIC);
        // The second text is empty, and the optimised result must still contain the input's first
        // sentence.
        String text = (String) run(c -> repo.optimizeIntake("Seit der Trennung schlafe ich schlecht. Ich grüble viel.", "", TherapyMethod.ACT, CaseOrigin.SELF, c));
        assertTrue(text, text.contains("Seit der Trennung schlafe ich schlecht."));
        prefs.setApiKey(AiProvider.ANTHROPIC, "");
        // Without a key, optimizeIntake returns null instead of a text.
        assertNull(run(c -> repository(AiProvider.ANTHROPIC).optimizeIntake("Ich grüble viel.", "", TherapyMethod.ACT, CaseOrigin.SELF, c)));
    }

    @Test
    public void recommendationsComeFromTheProviderAndFallBackToKeywordsWhenItFails() throws Exception {
        prefs.setApiKey(AiProvider.DEEPSEEK, StandIn.KEY);
        SupervisionRepository repo = repository(AiProvider.DEEPSEEK);
        // With a key, the three suggestions come from the provider's answer.
        List<MethodSuggestion> fromModel = (List<MethodSuggestion>) run(c -> repo.recommendMethods("Seit dem Unfall habe ich Flashbacks", CaseOrigin.SUPERVISION, c));
        assertEquals(3, fromModel.size());
        // The stand-in's reasons, not the keyword rules' ("BLS, Target & SUD/VOC" for EMDR).
        assertTrue(fromModel.get(0).reason, fromModel.get(0).reason.startsWith("Bezug zu") || fromModel.get(0).reason.startsWith("passt zum"));
        // With the key emptied, the same text falls back to the keyword rules, which still give
        // three picks and put EMDR first.
        prefs.setApiKey(AiProvider.DEEPSEEK, "");
        List<MethodSuggestion> picks = (List<MethodSuggestion>) run(c -> repository(AiProvider.DEEPSEEK).recommendMethods("Seit dem Unfall habe ich Flashbacks", CaseOrigin.SUPERVISION, c));
        assertEquals(3, picks.size());
        assertEquals(TherapyMethod.EMDR, picks.get(0).method);
    }
}
