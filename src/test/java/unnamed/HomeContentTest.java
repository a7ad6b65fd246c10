/*
 * Drives the home screen of MainActivity end to end under Robolectric, reading what is shown
 * through the recorded composition tree. Preferences are written before the activity is built, so
 * it starts on home. The test then opens a sample case, deletes another through its confirmation
 * dialog and starts a new case. Finally it rebuilds the activity to check that the deletion was
 * stored.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HomeContentTest {
    private static final String NARM = "Komplexes Entwicklungstrauma mit Affektinhibition";
    private static final String EMDR = "Monotrauma nach Verkehrsunfall (EMDR Indikation)";

    private static List<String> texts(MainActivity activity) {
        // Runs queued main-looper work first, so the texts reflect recomposition after the last
        // click rather than an earlier frame.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.composition.root.texts();
    }

    @Test
    public void homeOpensASampleCaseAndDeletesOneForGood() {
        Context context = RuntimeEnvironment.getApplication();
        // A person who accepted the disclaimer and chose the classic start.
        new AppPreferences(context).prefs.edit().putBoolean(DisclaimerContent.ACCEPTED_KEY, true)
                .putBoolean(MainActivity.CLASSIC_START_KEY, true).commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertEquals("home", activity.navController.currentRoute());
        assertTrue(texts(activity).toString(), texts(activity).contains(NARM) && texts(activity).contains(EMDR));
        // The expected line is built from the TherapyMethod values and the MethodCategory groups,
        // so it follows the catalog instead of fixing numbers.
        assertTrue(texts(activity).contains("Zur Inspiration: " + TherapyMethod.values().length + " Verfahren in " + MethodCategory.grouped().size() + " Kategorien"));

        activity.composition.root.find("card", EMDR).click();
        assertEquals("supervision_chat", activity.navController.currentRoute());
        assertEquals(EMDR, activity.repository.getSelectedCase().getValue().title);
        activity.onBackPressed();
        assertEquals("home", activity.navController.currentRoute());

        // Deleting asks first; "L\u00f6schen" removes the case.
        activity.composition.root.find("card", NARM).find("button", "Fall l\u00f6schen").click();
        // Only the dialog opens here: after idling, the case must still be listed until the button
        // inside the dialog confirms.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(activity).contains(NARM));
        activity.composition.root.find("dialog", "Fall l\u00f6schen?").find("button", "L\u00f6schen").click();
        assertFalse(texts(activity).contains(NARM));

        activity.composition.root.find("button", "Neuer Fall").click();
        assertEquals("case_intake", activity.navController.currentRoute());
        controller.pause().stop().destroy();

        // After a restart the deleted case stays gone.
        MainActivity restarted = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The rebuilt activity reads its cases again, so EMDR present and NARM absent shows the
        // removal was persisted and the sample was not seeded back.
        assertTrue(texts(restarted).contains(EMDR));
        assertFalse(texts(restarted).contains(NARM));
    }
}
