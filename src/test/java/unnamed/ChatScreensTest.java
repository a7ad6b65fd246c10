/*
 * setUp stores the accepted disclaimer, the provider, one turn for step auto-advance and the API
 * key, then builds a fresh activity per test. openChat puts a new case into the repository and
 * opens the chat route. send types into the message field, taps Senden and settles by polling
 * until SuspendCall.running and the repository's busy flag are both false. Assertions read the
 * repository's selected case and case list, history records, the text-to-speech shadow, started
 * activities, toasts and the current route.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

/**
 * The chat screens through MainActivity with the AI stand-in (Gemini): supervision chat, self mode,
 * chair work, reading aloud, dictation, hand-over and releasing a case to the other cases' tools.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatScreensTest {
    /**
     * JUnit applies this rule around each test method.
     */
    @Rule
    public final StandIn standIn = new StandIn();

    /**
     * setUp assigns a new activity before every test, so no state carries over between tests.
     */
    private MainActivity activity;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        AppPreferences prefs = new AppPreferences(context);
        // The values are written before the activity is built, so it reads them as it is created.
        prefs.prefs.edit().putBoolean(DisclaimerContent.ACCEPTED_KEY, true).putString("selected_provider_type", AiProvider.GEMINI.id)
                .putInt("step_auto_advance_turns", 1).apply();
        prefs.setApiKey(AiProvider.GEMINI, StandIn.KEY);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private RecordedNode screen() {
        // Idling first lets pending recompositions land before the root is read.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.composition.root;
    }

    /** Waits until the repository call the screen started has ended. */
    private void settle() throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        // The do-while always sleeps and idles at least once, so a call that has only just been
        // posted gets a chance to start. It stops when both flags are false or after 30 s, without
        // failing. Later asserts catch a timeout.
        do {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        } while (((Boolean) SuspendCall.running.getValue() || activity.repository.isBusy().getValue()) && System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private RecordedNode element(String kind, String label) {
        RecordedNode node = screen().find(kind, label);
        // On failure the message shows the label together with the whole screen tree.
        assertNotNull(label + " in " + screen(), node);
        return node;
    }

    /** A new case, selected, with the chat open. */
    private CaseRecord openChat(String title, CaseOrigin origin, List<ChatMessage> messages) {
        // Each case gets the method ACT, the pseudonym "Ich" and a description built from the
        // title. Given messages replace the case's own list through CaseRecord.copy before the
        // case is added.
        CaseRecord created = CaseFactory.createCase(title, "Ich grüble abends viel über " + title + ".", "Ich", TherapyMethod.ACT, origin, null, false);
        if (messages != null) {
            created = CaseRecord.copy(created, false, 0, null, 0, messages, ~(1 << 15));
        }
        activity.repository.addCase(created);
        activity.navController.navigate("supervision_chat");
        screen();
        return created;
    }

    private void send(String text) throws InterruptedException {
        element("field", "Nachricht").input(text);
        element("button", "Senden").click();
        settle();
    }

    private CaseRecord selected() {
        return activity.repository.getSelectedCase().getValue();
    }

    @Test
    public void supervisionMessageGetsItsReplyAndTheStepMoves() throws Exception {
        openChat("Bindungsangst", CaseOrigin.SUPERVISION, null);
        // The step counter starts at step 1 before any message.
        assertNotNull(screen().find("text", "Schritt 1/"));
        element("field", "Nachricht an die Supervision");
        send("Die Klientin zieht sich in Beziehungen schnell zurück.");
        send("Sie möchte lernen, Nähe auszuhalten.");

        List<ChatMessage> messages = selected().messages;
        // Two sends give four messages, each a therapist message plus its reply. The reply at
        // index 3 comes from the AI and has no STATUS line left in its text.
        assertEquals(4, messages.size());
        ChatMessage reply = messages.get(3);
        assertEquals(MessageRole.AI_AGENT, reply.role);
        assertFalse(reply.text.contains("STATUS:"));
        // After two exchanges the step index is 1, and the header shows step 2.
        assertEquals(1, selected().stepIndex);
        assertNotNull(screen().find("text", "Schritt 2/"));
        // The first line of the reply, with markdown removed, must appear within some text on
        // screen.
        assertTrue(screen().texts().stream().anyMatch(t -> t.contains(MarkdownKt.stripMarkdown(reply.text).split("\n")[0])));
    }

    @Test
    public void anUnreachableProviderShowsTheErrorAndKeepsTheMessage() throws Exception {
        // Stopping StandIn before the chat opens makes the provider unreachable for this test.
        StandIn.stop();
        openChat("Bindungsangst", CaseOrigin.SUPERVISION, null);
        send("Die Klientin zieht sich zurück.");

        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Fehler"));
        // Only the therapist's message is stored, and it stays visible.
        assertEquals(1, selected().messages.size());
        assertNotNull(screen().find("text", "Die Klientin zieht sich zurück."));
    }

    @Test
    public void selfModeReplyWritesToolRows() throws Exception {
        CaseRecord self = openChat("Grübeln", CaseOrigin.SELF, null);
        element("field", "Deine Nachricht");
        send("Ich grüble jeden Abend und finde keine Ruhe.");

        assertEquals(MessageRole.AI_AGENT, selected().messages.get(selected().messages.size() - 1).role);
        // A self-mode reply writes at least one tool record under the case's id.
        assertFalse(activity.history.recordsFor(self.id).isEmpty());
    }

    @Test
    public void readingAloudHandsTheReplyToTextToSpeechAndStops() throws InterruptedException {
        List<ChatMessage> messages = new ArrayList<>();
        // The stored reply carries bold markers and a STATUS line, and neither appears in the
        // spoken text.
        messages.add(new ChatMessage(MessageRole.AI_AGENT, "**Atme** ruhig aus.\nSTATUS: WEITER", null));
        openChat("Unruhe", CaseOrigin.SELF, messages);

        ShadowTextToSpeech tts = shadowOf(activity.speech.c);
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS); // the engine is ready
        element("button", "Vorlesen").click();
        assertEquals("Atme ruhig aus.", tts.getLastSpokenText());
        // The host's engine has spoken and reported it done; "Vorlesen stoppen" shows while it speaks.
        assertNull(screen().find("button", "Vorlesen stoppen"));
        // The stop button shows only after the engine reports a start. The loop checks up to 100
        // times, 20 ms apart, for it to appear.
        tts.getUtteranceProgressListener().onStart("terrapeut");
        for (int wait = 0; wait < 100 && screen().find("button", "Vorlesen stoppen") == null; wait++) {
            Thread.sleep(20);
        }
        element("button", "Vorlesen stoppen").click();
        // Stopping calls stop on the engine and hides the stop button again.
        assertTrue(tts.isStopped());
        assertNull(screen().find("button", "Vorlesen stoppen"));
    }

    @Test
    public void dictationStartsTheSpeechInputAndFillsTheField() {
        openChat("Schlaf", CaseOrigin.SELF, null);
        element("button", "Diktieren").click();

        ShadowActivity shadow = shadowOf((Activity) activity);
        // Dictation starts the speech recognizer for a result and shows the stop button meanwhile.
        // A RESULT_OK carrying EXTRA_RESULTS then puts the first entry into the message field.
        Intent started = shadow.getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, started.getAction());
        assertNotNull(screen().find("button", "Diktat stoppen"));
        ArrayList<String> spoken = new ArrayList<>();
        spoken.add("Ich schlafe schlecht");
        shadow.receiveResult(started, Activity.RESULT_OK, new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, spoken));
        assertEquals("Ich schlafe schlecht", element("field", "Nachricht").value);
    }

    @Test
    public void handoverCreatesTheNewCaseWithTheChosenMethod() throws Exception {
        List<ChatMessage> messages = new ArrayList<>();
        messages.add(new ChatMessage(MessageRole.THERAPIST, "Ich habe Angst vor Prüfungen.", null));
        messages.add(new ChatMessage(MessageRole.AI_AGENT, "Was spürst du dabei im Körper?", null));
        CaseRecord self = openChat("Prüfungsangst", CaseOrigin.SELF, messages);
        // The count before the hand-over lets the loop below wait until the new case has been
        // added, for at most 30 s.
        int before = activity.repository.getCases().getValue().size();

        element("button", "Gespräch abschließen").click();
        element("button", TherapyMethod.IFS.displayName).click();
        // The chosen method's button gains a check-mark prefix.
        assertNotNull(screen().find("button", "\u2713 " + TherapyMethod.IFS.displayName));
        element("button", "Zusammenfassen").click();
        long end = System.currentTimeMillis() + 30000;
        while (activity.repository.getCases().getValue().size() == before && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        screen();

        // Exactly one case was added. It is selected, is not the self case, carries IFS and opens
        // in the chat route.
        assertEquals(before + 1, activity.repository.getCases().getValue().size());
        assertFalse(self.id.equals(selected().id));
        assertEquals(TherapyMethod.IFS, selected().method);
        assertEquals("supervision_chat", activity.navController.currentRoute());
    }

    @Test
    public void releasedCaseIsFoundByAnotherCasesSearch() throws Exception {
        CaseRecord released = openChat("Prüfungsangst", CaseOrigin.SELF, null);
        // Turning the switch on sets toolsEnabled on the stored copy of the case.
        element("switch", "").input(Boolean.TRUE);
        assertTrue(activity.repository.getCases().getValue().stream().filter(c -> c.id.equals(released.id)).findFirst().get().toolsEnabled);

        CaseRecord other = openChat("Lampenfieber", CaseOrigin.SELF, null);
        send("Gibt es ähnliche Fälle zur Prüfungsangst?");

        // The other case's first record for the tool search_released_cases must name the released
        // case's title in its result.
        HistoryRecord search = activity.history.recordsFor(other.id).stream().filter(r -> r.toolName.equals("search_released_cases")).findFirst().orElse(null);
        assertNotNull(search);
        assertTrue(search.resultJson, search.resultJson.contains("Prüfungsangst"));
    }

    @Test
    public void methodPickerSwitchesTheCaseToItsFirstStep() throws Exception {
        openChat("Bindungsangst", CaseOrigin.SUPERVISION, null);
        send("Die Klientin zieht sich zurück.");
        send("Sie möchte lernen, Nähe auszuhalten.");
        // As in the supervision test, two exchanges reach step index 1 before the method is
        // changed.
        assertEquals(1, selected().stepIndex);
        element("text", MethodCategory.ANTEILE.title);
        // The method picker lists its methods under category titles. IFS is chosen by its short
        // name from the ANTEILE section.
        element("button", TherapyMethod.IFS.shortName).click();

        assertEquals(TherapyMethod.IFS, selected().method);
        assertNotNull(screen().find("text", TherapyMethod.IFS.displayName));
        send("Sie kennt einen strengen inneren Anteil.");
        // After the next message the step belongs to IFS and starts again at index 0.
        assertEquals(TherapyMethod.IFS.id, selected().stepMethodId);
        assertEquals(0, selected().stepIndex);
    }

    @Test
    public void aCompactedSelfContextShowsTheContextCard() throws Exception {
        List<ChatMessage> messages = new ArrayList<>();
        // The case starts with 200 messages, a therapist and AI pair for each of the 100 rounds.
        for (int i = 0; i < 100; i++) {
            messages.add(new ChatMessage(MessageRole.THERAPIST, "Heute war es wieder schwer, Runde " + i + ".", null));
            messages.add(new ChatMessage(MessageRole.AI_AGENT, "Was hat dir in Runde " + i + " geholfen?", null));
        }
        openChat("Erschöpfung", CaseOrigin.SELF, messages);
        // The card does not show on opening, only after a new message has been sent.
        assertNull(screen().find("text", "Gecachte Kontext-Komprimierung"));
        send("Ich bin immer noch müde.");

        RecordedNode card = element("card", "");
        assertNotNull(card.find("text", "Gecachte Kontext-Komprimierung"));
        // The card shows the compaction text and the case title.
        assertNotNull(card.find("text", "Erschöpfung"));
    }

    @Test
    public void readAloudSwitchTurnsReadingAloudOffAndKeepsIt() {
        openChat("Unruhe", CaseOrigin.SELF, null);
        // The read-aloud switch is the second switch in tree order, found with skip(1).
        RecordedNode readAloud = screen().all().stream().filter(n -> "switch".equals(n.kind)).skip(1).findFirst().get();
        readAloud.input(Boolean.FALSE);

        assertFalse(activity.speech.voiceEnabled);
        // Switching it off clears voiceEnabled at once and stores tts_voice_enabled as false,
        // which a new AppPreferences reads back.
        assertFalse(new AppPreferences(activity).prefs.getBoolean("tts_voice_enabled", true));
    }

    @Test
    public void chairWorkGoesFromItsFirstStepToTheNext() throws Exception {
        activity.navController.navigate("chair_work");
        element("button", "Stuhlarbeit starten").click();
        // Starting chair work creates a process at the plan's first step, with an AI message as
        // the first message.
        settle();

        ChairProcess process = selected().process;
        assertEquals(SessionPlan.firstStep.stepId, process.stage);
        assertEquals(MessageRole.AI_AGENT, selected().messages.get(0).role);
        // The AI sets no step marker here: the six-round rule moves the process on.
        for (int round = 1; round <= 6; round++) {
            send("Auf dem Stuhl spüre ich Enge, Runde " + round + ".");
        }
        // After six rounds without a marker the process moves to 1.2, the same six-round rule
        // ChairMarkerTest checks at 2.1.
        assertEquals("1.2", selected().process.stage);
        assertNotNull(screen().find("text", "Schritt 1.2"));
    }
}
