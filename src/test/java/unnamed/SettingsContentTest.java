/*
 * Drives the settings route of MainActivity under Robolectric with the StandIn rule active. Each
 * test accepts the disclaimer first, so the launch lands where the "Einstellungen" button is, and
 * openSettings clicks it. root idles the main looper before each read so clicks have settled. pick
 * answers the document request the screen started with a local file. The tests cover provider
 * settings across restarts, clamping a stored step value, loading models, case export and import,
 * and the notes and tools routes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The settings route through MainActivity: opened from the process start's "Einstellungen". */
@RunWith(RobolectricTestRunner.class)
public class SettingsContentTest {
    @Rule
    public final StandIn standIn = new StandIn();

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void acceptDisclaimer() {
        new AppPreferences(context).prefs.edit().putBoolean(DisclaimerContent.ACCEPTED_KEY, true).commit();
    }

    private static RecordedNode root(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.composition.root;
    }

    /**
     * Takes an unstarted controller, so callers keep it for pause, stop and destroy.
     */
    private static MainActivity openSettings(ActivityController<MainActivity> controller) {
        MainActivity activity = controller.setup().get();
        root(activity).find("button", "Einstellungen").click();
        assertEquals("settings", activity.navController.currentRoute());
        return activity;
    }

    /** The host's document picker answers the request the screen started with the given document. */
    private static Intent pick(MainActivity activity, String action, File document) {
        // Fails if the screen started no request for a result; the request intent is returned so
        // callers can inspect extras such as the suggested title.
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        assertEquals(action, request.intent.getAction());
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(document)));
        return request.intent;
    }

    @Test
    public void providerKeyModelAndClassicStartAreSavedAndSurviveARestart() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        MainActivity activity = openSettings(controller);
        // Selecting the card shows that provider's key and model fields.
        root(activity).find("card", "Anthropic").click();
        root(activity).find("field", "Anthropic API-Key").input("mein-schluessel");
        root(activity).find("field", "Claude Modell").input("claude-test-1");
        root(activity).find("button", "Einstellungen Speichern").click();
        assertNotNull(root(activity).find("text", "Einstellungen erfolgreich gespeichert!"));
        // The first switch is the classic start: it takes effect at once and the next start opens home.
        root(activity).all().stream().filter(node -> node.kind.equals("switch")).findFirst().get().input(true);
        // The route changes to home at once, without a restart.
        assertEquals("home", activity.navController.currentRoute());
        controller.pause().stop().destroy();

        // Each controller is destroyed before the next is built, so only one activity is live at a
        // time.
        ActivityController<MainActivity> next = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals("home", next.get().navController.currentRoute());
        next.pause().stop().destroy();
        // Settings are reopened from home after the restart; the saved key, model and provider
        // must come back from preferences.
        MainActivity restarted = openSettings(Robolectric.buildActivity(MainActivity.class));
        assertEquals("mein-schluessel", root(restarted).find("field", "Anthropic API-Key").value);
        assertEquals("claude-test-1", root(restarted).find("field", "Claude Modell").value);
        assertEquals(AiProvider.ANTHROPIC, restarted.preferences.provider());
    }

    @Test
    public void aStepValueOutOfBoundsIsSavedWithinThem() {
        // 25 lies above the allowed range, so saving with no edits writes the clamped 10.
        new AppPreferences(context).prefs.edit().putInt("step_auto_advance_turns", 25).commit();
        MainActivity activity = openSettings(Robolectric.buildActivity(MainActivity.class));
        root(activity).find("button", "Einstellungen Speichern").click();
        assertEquals(10, activity.preferences.prefs.getInt("step_auto_advance_turns", -1));
    }

    @Test
    public void loadingModelsListsTheProvidersModels() throws InterruptedException {
        MainActivity activity = openSettings(Robolectric.buildActivity(MainActivity.class));
        root(activity).find("card", "Anthropic").click();
        root(activity).find("field", "Anthropic API-Key").input(StandIn.KEY);
        root(activity).find("button", "Modelle laden").click();
        // Polls up to 100 times 100 ms for the model list header.
        for (int wait = 0; wait < 100 && root(activity).find("text", "Verf\u00fcgbare Modelle:") == null; wait++) {
            Thread.sleep(100);
        }
        List<RecordedNode> elements = root(activity).elements();
        // The element right after the header is the first listed model.
        RecordedNode firstModel = elements.get(elements.indexOf(root(activity).find("text", "Verf\u00fcgbare Modelle:")) + 1);
        assertTrue(firstModel.text, firstModel.text.startsWith("claude"));
        firstModel.click();
        // Clicking a listed model writes its name into the model field.
        assertEquals(firstModel.text, root(activity).find("field", "Claude Modell").value);
    }

    @Test
    public void exportThenDeleteThenImportBringsTheCaseBack() {
        MainActivity activity = openSettings(Robolectric.buildActivity(MainActivity.class));
        // Captured before the deletion; its size is compared after the import.
        List<CaseRecord> cases = activity.repository.getCases().getValue();
        CaseRecord deleted = cases.get(0);
        File document = new File(context.getCacheDir(), "faelle.json");

        root(activity).find("button", "Exportieren").click();
        Intent request = pick(activity, Intent.ACTION_CREATE_DOCUMENT, document);
        // The create request suggests this file name, and the export must have written bytes to
        // the picked file.
        assertEquals("terrapeut_faelle.json", request.getStringExtra(Intent.EXTRA_TITLE));
        assertTrue(document.length() > 0);
        assertEquals("F\u00e4lle exportiert.", ShadowToast.getTextOfLatestToast());

        activity.repository.removeCase(deleted.id);
        assertFalse(activity.repository.getCases().getValue().stream().anyMatch(c -> c.id.equals(deleted.id)));
        root(activity).find("button", "Importieren").click();
        pick(activity, Intent.ACTION_OPEN_DOCUMENT, document);
        // Import asks for confirmation first; only the dialog's button brings the cases back.
        root(activity).find("dialog", "F\u00e4lle importieren?").find("button", "Importieren").click();

        // The count matches the earlier one and the deleted id returns with its title, so the
        // import restored the case rather than adding a new one.
        assertEquals(cases.size(), activity.repository.getCases().getValue().size());
        assertTrue(activity.repository.getCases().getValue().stream().anyMatch(c -> c.id.equals(deleted.id) && c.title.equals(deleted.title)));
    }

    @Test
    public void notesAndToolsButtonsOpenTheirRoutes() {
        MainActivity activity = openSettings(Robolectric.buildActivity(MainActivity.class));
        root(activity).find("button", "KI-Notizen").click();
        assertEquals("notes", activity.navController.currentRoute());
        // Back returns to settings, where the Werkzeuge button is.
        activity.onBackPressed();
        root(activity).find("button", "Werkzeuge").click();
        assertEquals("tools", activity.navController.currentRoute());
    }
}
