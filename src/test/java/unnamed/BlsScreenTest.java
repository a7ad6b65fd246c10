/*
 * Drives the whole MainActivity in Robolectric on the route emdr_vr, the BLS screen. The run
 * checks that its settings come back after the activity is destroyed and rebuilt, and that a set
 * starts and stops. It also checks that a 40 s set ends by itself, that the auto-stop ends a
 * session with spoken closing words, and that leaving the screen mid-set stops vibration and
 * keep-screen-on. Time moves only by idling the main looper for given durations, so timers posted
 * there fire at exact, repeatable points.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Vibrator;
import android.speech.tts.TextToSpeech;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToneGenerator;

@RunWith(RobolectricTestRunner.class)
public class BlsScreenTest {
    @Test
    public void settingsSurviveARestartAndASetStartsStopsAndEndsByItselfAndTheSessionAutoStops() {
        // commit writes synchronously, so the activity built on the next line already reads the
        // accepted flag.
        new AppPreferences(RuntimeEnvironment.getApplication()).prefs.edit().putBoolean(DisclaimerContent.ACCEPTED_KEY, true).commit();
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class);
        MainActivity activity = openBls(first);
        // Each input or click is followed by idle so the recomposition and any posted writes run
        // before the next step.
        slider(activity).input(2.0f);
        idle();
        activity.composition.root.find("switch", "40 s").click();
        idle();
        activity.composition.root.find("switch", "Vibration").click();
        idle();
        activity.composition.root.find("button", "Sprachf\u00fchrung AN").click();
        idle();
        // Destroying this activity and building a new one makes the assertions below depend on
        // stored settings, not on memory.
        first.pause().stop().destroy();

        activity = openBls(Robolectric.buildActivity(MainActivity.class));
        RecordedNode root = activity.composition.root;
        // The screen holds keep-screen-on while it is shown.
        assertTrue(activity.getWindow().getDecorView().getKeepScreenOn());
        // String.format uses the default locale, so the expected label uses the same decimal
        // separator as that locale.
        assertTrue(root.texts().contains("BLS: " + String.format("%.1f", 2.0f) + " Hz"));
        assertEquals(Boolean.TRUE, root.find("switch", "40 s").value);
        // Picking 40 s leaves 30 s off, so at most one of these set lengths is on.
        assertEquals(Boolean.FALSE, root.find("switch", "30 s").value);
        assertNotNull(root.find("button", "Sprachf\u00fchrung AUS"));

        root.find("button", "Start").click();
        idle();
        assertNotNull(activity.composition.root.find("button", "Stopp"));
        assertNotNull(activity.composition.root.find("canvas", "ringe"));
        Vibrator vibrator = activity.getSystemService(Vibrator.class);
        assertTrue(shadowOf(vibrator).isVibrating());
        // Because vibration was switched on, starting a set both vibrates and plays tones.
        assertFalse(ShadowToneGenerator.getPlayedTones().isEmpty());

        activity.composition.root.find("button", "Stopp").click();
        idle();
        assertNotNull(activity.composition.root.find("button", "Start"));
        // Stopping brings back the Start button and ends the vibration.
        assertFalse(shadowOf(vibrator).isVibrating());

        // A set of 40 s ends by itself.
        activity.composition.root.find("button", "Start").click();
        idle();
        // 39 s into a 40 s set it still runs. Two more seconds, 41 in total, pass its end and
        // Start returns.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(39));
        assertNotNull(activity.composition.root.find("button", "Stopp"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNotNull(activity.composition.root.find("button", "Start"));

        // With an auto-stop of 10 min, the session ends 10 min after its first set with the closing
        // words, and with voice guidance off it does not run.
        activity.speech.onInit(TextToSpeech.SUCCESS);
        activity.composition.root.find("switch", "10 min").click();
        idle();
        activity.composition.root.find("button", "Start").click();
        idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
        assertEquals(null, shadowOf(activity.speech.c).getLastSpokenText());
        activity.composition.root.find("button", "Sprachf\u00fchrung AUS").click();
        idle();
        activity.composition.root.find("button", "Start").click();
        idle();
        // Idling for 9 minutes and then 1 more shows that the closing words come at the tenth
        // minute and not earlier.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(9));
        assertEquals(null, shadowOf(activity.speech.c).getLastSpokenText());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertTrue(shadowOf(activity.speech.c).getLastSpokenText().startsWith("Wir beenden die Stimulation."));
        assertNotNull(activity.composition.root.find("button", "Start"));

        // Leaving the screen during a set ends it and lets the screen turn off again.
        activity.composition.root.find("button", "Start").click();
        idle();
        // Popping the back stack leaves the screen mid-set. Vibration must stop and keep-screen-on
        // must be cleared.
        activity.navController.popBackStack();
        idle();
        assertFalse(shadowOf(vibrator).isVibrating());
        assertFalse(activity.getWindow().getDecorView().getKeepScreenOn());
    }

    /**
     * setup runs the activity through create, start and resume. The idle after navigating ensures
     * the screen is composed before it is returned.
     */
    private static MainActivity openBls(ActivityController<MainActivity> controller) {
        MainActivity activity = controller.setup().get();
        activity.navController.navigate("emdr_vr");
        idle();
        return activity;
    }

    private static void idle() {
        // Runs the tasks due now on the main looper without moving the clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The frequency slider (the last slider on the card). */
    private static RecordedNode slider(MainActivity activity) {
        RecordedNode last = null;
        // Every node is visited and each slider overwrites the previous one, so the last slider in
        // tree order wins. The result is null if the screen has none.
        for (RecordedNode node : activity.composition.root.all()) {
            if (node.kind.equals("slider")) {
                last = node;
            }
        }
        return last;
    }
}
