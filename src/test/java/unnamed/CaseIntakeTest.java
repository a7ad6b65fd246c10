/*
 * Walks the case intake form through MainActivity in Robolectric. It fills in the fields, asks for
 * a method suggestion (from offline rules when no provider is set, from the configured provider
 * otherwise), optionally rewrites the description, and creates the case. The stored CaseRecord is
 * then checked field by field, and a rebuilt activity must list it. Results of background work are
 * posted to the main looper, so awaitText polls in real time while idling that looper.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CaseIntakeTest {
    /**
     * JUnit applies this rule around each test method.
     */
    @Rule public final StandIn standIn = new StandIn();

    /** Idles the main looper until the screen shows the text (background work posts its results there). */
    static void awaitText(MainActivity activity, String text) throws InterruptedException {
        // The limit is ten seconds of real time. Each pass sleeps 20 ms so background threads can
        // run, then idles the looper to apply what they posted. On timeout the final assert fails
        // and names the text.
        long end = System.currentTimeMillis() + 10_000;
        while (activity.composition.root.find(null, text) == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(text, activity.composition.root.find(null, text));
    }

    @Test
    public void newSupervisionCaseWithOfflineSuggestionIsCreatedOpenedAndKept() throws Exception {
        // Both flags are committed before launch, and the test then expects "Neuer Fall" on the
        // first screen it sees.
        new AppPreferences(RuntimeEnvironment.getApplication()).prefs.edit()
                .putBoolean(DisclaimerContent.ACCEPTED_KEY, true).putBoolean(MainActivity.CLASSIC_START_KEY, true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.composition.root.find("button", "Neuer Fall").click();
        shadowOf(Looper.getMainLooper()).idle();
        // The button leads to the route case_intake.
        assertEquals("case_intake", activity.navController.currentRoute());

        activity.composition.root.find("field", "Beschreiben Sie die Symptomatik").input("Panik und Angst vor Pr\u00fcfungen");
        activity.composition.root.find("field", "Pseudonym").input("Herr K.");
        // The title is blank: confirm stays disabled.
        assertFalse(activity.composition.root.find("button", "Fall Anlegen").enabled);

        // No provider: the offline rules suggest, for fear the stabilisation first.
        activity.composition.root.find("button", "KI: Methode empfehlen").click();
        awaitText(activity, "Fenster der Toleranz & Erdung");
        // Übernehmen takes over the suggested method, which is why the created case has STABILIZE.
        activity.composition.root.find("button", "\u00dcbernehmen").click();

        activity.composition.root.find("field", "Titel des Supervisionsfalles").input("Pr\u00fcfungsangst");
        RecordedNode confirm = activity.composition.root.find("button", "Fall Anlegen");
        // With the title filled in, the confirm button becomes enabled.
        assertTrue(confirm.enabled);
        confirm.click();
        shadowOf(Looper.getMainLooper()).idle();
        // Creating the case selects it and moves on to the route supervision_chat.
        assertEquals("supervision_chat", activity.navController.currentRoute());
        CaseRecord created = activity.repository.getSelectedCase().getValue();
        assertEquals("Pr\u00fcfungsangst", created.title);
        assertEquals("Herr K.", created.pseudonym);
        assertEquals("Panik und Angst vor Pr\u00fcfungen", created.description);
        assertEquals(TherapyMethod.STABILIZE, created.method);
        assertEquals(CaseOrigin.SUPERVISION, created.origin);
        // Without the AI the summary is CaseFactory's rule-made profile.
        assertTrue(created.summary.startsWith("[KLINISCHES KURZPROFIL - Herr K.]"));

        // After a restart the case is in the list.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(again.composition.root.find("card", "Pr\u00fcfungsangst"));
    }

    @Test
    public void aiOptimisedIntakeBecomesTheSummary() throws Exception {
        AppPreferences preferences = new AppPreferences(RuntimeEnvironment.getApplication());
        // The provider type is stored as the string "gemini" and the key is set through setApiKey
        // with StandIn.KEY, so the activity starts with a provider configured.
        preferences.prefs.edit().putBoolean(DisclaimerContent.ACCEPTED_KEY, true).putString("selected_provider_type", "gemini").commit();
        preferences.setApiKey(AiProvider.GEMINI, StandIn.KEY);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.navController.navigate("case_intake");
        shadowOf(Looper.getMainLooper()).idle();
        activity.composition.root.find("field", "Titel des Supervisionsfalles").input("Pr\u00fcfungsangst");
        activity.composition.root.find("field", "Beschreiben Sie die Symptomatik").input("Panik und Angst vor Pr\u00fcfungen");
        // With a provider the suggestions come from the AI (the stand-in's reasons, not the offline rules').
        activity.composition.root.find("button", "KI: Methode empfehlen").click();
        awaitText(activity, "passt zum geschilderten Anliegen");
        activity.composition.root.find("button", "KI-optimieren").click();
        // While the optimisation runs, the button reads "Optimiere". Waiting for "KI-optimieren"
        // again therefore waits until it has finished.
        assertNotNull(activity.composition.root.find("button", "Optimiere"));
        awaitText(activity, "KI-optimieren");

        activity.composition.root.find("button", "Fall Anlegen").click();
        shadowOf(Looper.getMainLooper()).idle();
        CaseRecord created = activity.repository.getSelectedCase().getValue();
        // The description keeps what was typed. The optimised text goes into the summary, flagged
        // by isLocalSummary.
        assertEquals("Panik und Angst vor Pr\u00fcfungen", created.description);
        // The AI's text, not CaseFactory's rule-made profile, is the summary.
        assertTrue(created.isLocalSummary);
        assertFalse(created.summary, created.summary.startsWith("[KLINISCHES KURZPROFIL"));
    }
}
