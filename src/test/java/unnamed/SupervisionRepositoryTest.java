package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The repository's jobs under Robolectric with a real Context: the offline AI client, and for
 * chair work the OpenAI-compatible client at the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class SupervisionRepositoryTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private File file(String name) {
        return new File(context.getFilesDir(), name);
    }

    /**
     * Seen from Java, a Kotlin suspend function takes a Continuation as an extra last parameter;
     * this interface lets a lambda or method reference pass that continuation on.
     */
    private interface Call {
        Object start(Continuation<Object> c);
    }

    /** Runs a suspend call of the repository to its end. */
    @SuppressWarnings("unchecked")
    private static <T> T run(Call call) throws Exception {
        // runBlocking calls the block with the scope and the block's continuation, which is handed
        // to the suspend call. The call's return value becomes the block's, so runBlocking returns
        // the call's result. The cast to T is only checked where the caller assigns the result.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.start((Continuation<Object>) c));
    }

    @Test
    public void createdCaseIsPersistedAndReloaded() {
        SupervisionRepository repo = new SupervisionRepository(context);
        assertEquals(2, repo.getCases().getValue().size()); // sample cases on the very first start
        CaseRecord created = CaseFactory.createCase("Prüfungsangst", "Ich habe Angst vor Prüfungen.", "Ich",
                TherapyMethod.ACT, CaseOrigin.SELF, null, false);
        repo.addCase(created);

        // A second instance on the same context reads the file the first one wrote, so the count
        // and fields below come from disk; the added case is the selected one after reloading.
        SupervisionRepository reloaded = new SupervisionRepository(context);
        assertEquals(3, reloaded.getCases().getValue().size());
        CaseRecord first = reloaded.getSelectedCase().getValue();
        assertEquals(created.id, first.id);
        assertEquals("Prüfungsangst", first.title);
        assertEquals(TherapyMethod.ACT, first.method);
        assertEquals(CaseOrigin.SELF, first.origin);
    }

    @Test
    public void unreadableStoreIsKeptAsCorruptAndBackupIsUsed() throws Exception {
        new SupervisionRepository(context); // writes the sample cases
        SupervisionRepository second = new SupervisionRepository(context);
        second.removeCase(second.getCases().getValue().get(0).id); // .bak: the two samples; main file: one case
        Files.write(file("terrapeut_cases_v2.json").toPath(), "{kaputt".getBytes(StandardCharsets.UTF_8));

        // Loading falls back to the two cases in the backup. It keeps the unreadable text under
        // .corrupt and writes the backup's cases back into the main file, as the three asserts
        // check.
        SupervisionRepository repo = new SupervisionRepository(context);
        assertEquals(2, repo.getCases().getValue().size());
        assertEquals("{kaputt", new String(Files.readAllBytes(file("terrapeut_cases_v2.json.corrupt").toPath()), StandardCharsets.UTF_8));
        assertEquals(2, CaseSerializer.parseCases(FileUtils.read(file("terrapeut_cases_v2.json"))).size());
    }

    @Test
    public void deletedSamplesDoNotComeBackAndUnreadableStoreWithoutBackupStaysEmpty() throws Exception {
        SupervisionRepository repo = new SupervisionRepository(context);
        for (CaseRecord c : repo.getCases().getValue()) repo.removeCase(c.id);
        // After both samples are removed, a new instance finds no cases: the samples are not added
        // again once the store exists.
        assertTrue(new SupervisionRepository(context).getCases().getValue().isEmpty());

        file("terrapeut_cases_v2.json.bak").delete();
        Files.write(file("terrapeut_cases_v2.json").toPath(), "   ".getBytes(StandardCharsets.UTF_8));
        // With no backup left, a whitespace-only main file gives an empty list, and the next
        // assert shows the file is left unchanged rather than rewritten.
        assertTrue(new SupervisionRepository(context).getCases().getValue().isEmpty());
        assertEquals("   ", new String(Files.readAllBytes(file("terrapeut_cases_v2.json").toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void offlineRecommendationsComeFromKeywordsAndPutGentleMethodsFirstInSelfMode() throws Exception {
        SupervisionRepository repo = new SupervisionRepository(context);
        // The same flashback text gives EMDR first and three suggestions for a supervision case,
        // but PITT first when the origin is SELF.
        List<MethodSuggestion> supervision = run(c -> repo.recommendMethods("Seit dem Unfall habe ich Flashbacks", CaseOrigin.SUPERVISION, c));
        assertEquals(TherapyMethod.EMDR, supervision.get(0).method);
        assertEquals(3, supervision.size());
        List<MethodSuggestion> self = run(c -> repo.recommendMethods("Seit dem Unfall habe ich Flashbacks", CaseOrigin.SELF, c));
        assertEquals(TherapyMethod.PITT, self.get(0).method);
    }

    @Test
    public void offlineRulesTakeTheKeywordSeOnlyAsAWord() {
        MultiModeHandler rules = new MultiModeHandler((byte) 3);
        // The first question contains "se" only inside "setze" and must get the chair-work rule;
        // the second has SE as a separate word and gets the Somatic Experiencing rule.
        assertTrue(((String) rules.complete("Wie setze ich die Stuhlarbeit ein?", "", List.of(), null)).startsWith("[Lokale Regel-Engine - Schematherapie Stuhlarbeit]"));
        assertTrue(((String) rules.complete("Passt hier SE?", "", List.of(), null)).startsWith("[Lokale Regel-Engine - Somatic Experiencing]"));
    }

    @Test
    public void supervisionMessageGetsOfflineReplyAndStepAdvancesAfterSetTurns() throws Exception {
        // The turns per step are set to 2 in the settings file before the repository is built.
        context.getSharedPreferences("terrapeut_settings", Context.MODE_PRIVATE).edit().putInt("step_auto_advance_turns", 2).commit();
        SupervisionRepository repo = new SupervisionRepository(context);
        CaseRecord emdrCase = repo.getCases().getValue().get(1);
        repo.selectCase(emdrCase.id);

        ChatMessage reply = run(c -> repo.sendTherapistMessage("Wie beginne ich?", TherapyMethod.EMDR, c));
        assertEquals(MessageRole.AI_AGENT, reply.role);
        assertTrue(reply.text.startsWith("[Lokale Regel-Engine - EMDR Supervision]"));
        assertEquals(0, repo.getSelectedCase().getValue().stepIndex); // a method change starts at step 0
        assertEquals("EMDR", repo.getSelectedCase().getValue().stepMethodId);
        run(c -> repo.sendTherapistMessage("Die Patientin ist stabil genug.", TherapyMethod.EMDR, c));
        assertEquals(1, repo.getSelectedCase().getValue().stepTurns);
        // Trace: the first message moves the case onto the EMDR steps at index 0, the second
        // counts one turn, and this third reaches the two set turns. The case moves to step 1 with
        // turns back at 0, and three messages plus three replies give six stored messages, read
        // back by a new instance.
        run(c -> repo.sendTherapistMessage("Und jetzt?", TherapyMethod.EMDR, c));
        CaseRecord after = new SupervisionRepository(context).getCases().getValue().get(1);
        assertEquals(emdrCase.id, after.id);
        assertEquals(1, after.stepIndex);
        assertEquals(0, after.stepTurns);
        assertEquals(6, after.messages.size());
    }

    @Test
    public void chairWorkStartsAndAMarkerInTheReplyMovesItOn() throws Exception {
        // The OpenAI-compatible provider at the stand-in server, which quotes the person's words.
        context.getSharedPreferences("terrapeut_settings", Context.MODE_PRIVATE).edit()
                .putString("selected_provider_type", "openai").putString("api_key_openai", StandIn.KEY).commit();
        // The server is started here rather than by the rule, and stopped in finally so that a
        // failed assertion in chairWork does not leave it running for other tests.
        StandIn.start();
        try {
            chairWork();
        } finally {
            StandIn.stop();
        }
    }

    private void chairWork() throws Exception {
        SupervisionRepository repo = new SupervisionRepository(context);
        SupervisionRepository.Companion.startChairSession(repo);
        assertEquals("1.1", repo.getSelectedCase().getValue().process.stage);
        assertEquals(CaseOrigin.SELF, repo.getSelectedCase().getValue().origin);

        ChatMessage opening = run(repo::startChairDialogue);
        assertFalse(opening.text.isEmpty());
        ChatMessage reply = run(c -> repo.replyInChairWork("[[STUHL schritt=1.2 stuhl=kritiker status=weiter]]", c));
        assertFalse(reply.text.contains("[[STUHL"));
        ChairProcess process = new SupervisionRepository(context).getSelectedCase().getValue().process;
        assertEquals("1.2", process.stage);
        assertEquals(ChairPosition.CRITIC, process.position);
        assertEquals(1, process.history.size());
    }
}
