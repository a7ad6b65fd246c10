/*
 * Checks the start route MainActivity chooses from stored preferences and from a launch intent.
 * The first test writes nothing beforehand, so the launch shows the disclaimer; it confirms it and
 * then rebuilds the activity to see that acceptance is remembered. The second test stores
 * acceptance plus the classic start key, then compares a plain launch with a view intent.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void disclaimerUntilConfirmedThenTheProcessStartAlsoOnTheNextStart() {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = first.get();
        assertEquals("disclaimer", activity.navController.currentRoute());
        assertTrue(activity.composition.root.texts().contains("Ausschlie\u00dfliche Fachkreis-Nutzung"));
        assertTrue(activity.composition.root.texts().contains("Datenschutz & Token-Komprimierung"));

        // Confirming replaces the disclaimer route with process_home; the idle lets navigation
        // settle before the route is read.
        activity.composition.root.find("button", "Best\u00e4tigen & Weiter").click();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("process_home", activity.navController.currentRoute());
        assertTrue(activity.composition.root.texts().contains("Deine Prozesse"));
        // The disclaimer left the back stack: back leaves the app.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        first.pause().stop().destroy();

        // A fresh activity with no click skips the disclaimer, so the confirmation was written to
        // preferences.
        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("process_home", second.navController.currentRoute());
    }

    @Test
    public void classicStartOpensHomeAndTheDeepLinkOpensTheProcesses() {
        new AppPreferences(org.robolectric.RuntimeEnvironment.getApplication()).prefs.edit()
                .putBoolean(DisclaimerContent.ACCEPTED_KEY, true).putBoolean(MainActivity.CLASSIC_START_KEY, true).commit();
        assertEquals("home", Robolectric.buildActivity(MainActivity.class).setup().get().navController.currentRoute());

        // A view intent for the process link wins over the classic start stored above, sending the
        // launch to process_home instead of home.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("terrapeut://process"));
        MainActivity linked = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        assertEquals("process_home", linked.navController.currentRoute());
    }
}
