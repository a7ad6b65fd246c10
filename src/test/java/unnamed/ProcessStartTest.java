/*
 * Walks a self-experience process from process_home through intake to chair work. Only the
 * disclaimer is accepted, so the launch lands on process_home. The intake start button enables
 * only after a recommendation, and CaseIntakeTest.awaitText waits for that reply. The created
 * record is checked through the repository's selected case, and back navigation checks that it is
 * listed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProcessStartTest {
    @Test
    public void newProcessFromProcessHomeStartsChairWorkAndIsListed() throws Exception {
        new AppPreferences(RuntimeEnvironment.getApplication()).prefs.edit().putBoolean(DisclaimerContent.ACCEPTED_KEY, true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("process_home", activity.navController.currentRoute());
        activity.composition.root.find("button", "Neuer Prozess").click();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("process_intake", activity.navController.currentRoute());
        RecordedNode start = activity.composition.root.find("button", "Selbsterfahrung Starten");
        // Disabled before any input: starting needs the recommendation fetched below.
        assertFalse(start.enabled);

        activity.composition.root.find("field", "Titel").input("Angst vor Bewertung");
        activity.composition.root.find("field", "Seit dem Umzug").input("Enge in der Brust unter Menschen");
        activity.composition.root.find("button", "Empfehlung holen").click();
        // Waits until "Neu vorschlagen" appears, which marks that the recommendation has arrived.
        CaseIntakeTest.awaitText(activity, "Neu vorschlagen");
        activity.composition.root.find("button", "Selbsterfahrung Starten").click();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("chair_work", activity.navController.currentRoute());
        // The started process becomes the selected case, so its title, SELF origin and process
        // object are read from there.
        CaseRecord process = activity.repository.getSelectedCase().getValue();
        assertEquals("Angst vor Bewertung", process.title);
        assertEquals(CaseOrigin.SELF, process.origin);
        assertNotNull(process.process);

        // Back from chair work returns to process_home, where the new process shows as a card.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("process_home", activity.navController.currentRoute());
        assertNotNull(activity.composition.root.find("card", "Angst vor Bewertung"));
    }
}
