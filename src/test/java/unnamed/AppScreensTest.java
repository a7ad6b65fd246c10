/*
 * Composes single screens and the markdown renderer straight through aq.compose on the Robolectric
 * application, without starting an activity, and inspects the recorded node tree under
 * composition.root. Each test passes plain lambdas as callbacks and finds nodes by kind and label.
 * It then clicks or feeds input and asserts on what the callbacks received, on the rendered texts,
 * on the navigation controller or on stored preferences. Every test disposes its composition at
 * the end, and the StandIn rule wraps each test method.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppScreensTest {
    /**
     * JUnit builds a new instance of this class for each test, so the rule is applied around every
     * test method on its own.
     */
    @Rule
    public final StandIn standIn = new StandIn();

    /**
     * Only id and title vary, so cards can be told apart by title alone. The remaining fields are
     * empty strings, zeros, false, NARM, SUPERVISION, a fresh mutable message list and null.
     */
    private static CaseRecord record(String id, String title) {
        return new CaseRecord(id, title, "", "", "", 0, 0, TherapyMethod.NARM, CaseOrigin.SUPERVISION, false, false, 0, "", 0, 0L, new ArrayList<>(), null);
    }

    /**
     * Callers own the returned composition and must call dispose on it when the test ends.
     */
    private static aq compose(r80 content) {
        Context context = RuntimeEnvironment.getApplication();
        return aq.compose(context, content);
    }

    @Test
    public void caseListShowsTheCasesAndDeletesOneThroughTheDialog() {
        CaseRecord first = record("1", "Angst vor Pr\u00fcfungen");
        CaseRecord second = record("2", "Trauer nach Umzug");
        List<Object> selected = new ArrayList<>();
        List<Object> deleted = new ArrayList<>();
        // These two callbacks collect whatever the screen hands them, so the test can check which
        // record a click passed on. The others return null and drop their input.
        n80 onSelect = value -> selected.add(value);
        n80 onDelete = value -> deleted.add(value);
        c80 none = () -> null;
        n80 ignore = value -> null;
        aq composition = compose((composer, changed) -> {
            AppScreens.CaseListScreen(Arrays.asList(first, second), onSelect, none, ignore, none, none, onDelete, none, none, (aq) composer, 0);
            return null;
        });

        List<String> texts = composition.root.texts();
        // The whole text list is the failure message, so a missing title shows what was rendered
        // instead.
        assertTrue(texts.toString(), texts.contains("Angst vor Pr\u00fcfungen"));
        assertTrue(texts.contains("Trauer nach Umzug"));
        composition.root.find("card", "Trauer nach Umzug").click();
        // The card click hands on the CaseRecord object itself, so the list equals exactly the
        // second record.
        assertEquals(Arrays.asList(second), selected);

        // The second card's delete button opens the dialog; "L\u00f6schen" hands that case on.
        RecordedNode secondCard = composition.root.find("card", "Trauer nach Umzug");
        secondCard.find("button", "Fall l\u00f6schen").click();
        // The dialog is looked up from the root rather than inside the card. Its label must name
        // the clicked case, not the first one in the list.
        RecordedNode dialog = composition.root.find("dialog", "Fall l\u00f6schen?");
        assertNotNull(dialog);
        assertTrue(dialog.label().contains("Trauer nach Umzug"));
        dialog.find("button", "L\u00f6schen").click();
        assertEquals(Arrays.asList(second), deleted);
        assertNull(composition.root.find("dialog", ""));
        composition.dispose();
    }

    @Test
    public void markdownRendersHeadingBulletAndBoldText() {
        aq composition = compose((composer, changed) -> {
            // The input holds a heading, a blank line, a bullet and a bold run followed by plain
            // text.
            MarkdownKt.MarkdownText("# Titel\n\n- Punkt\n**fett** und normal", null, null, 0L, (aq) composer, 0);
            return null;
        });
        // The blank line yields no text node, the heading marker and the bold markers are dropped,
        // and the bullet becomes a bullet sign plus two spaces.
        assertEquals(Arrays.asList("Titel", "\u2022  Punkt", "fett und normal"), composition.root.texts());
        // The node found by the text "fett" carries the styled value. Its first entry in d must
        // run from 0 to 4, the four characters of "fett" at the start of "fett und normal", with
        // fontWeight being the very object s70.i.
        jb bold = (jb) composition.root.find("text", "fett").value;
        ib range = (ib) bold.d.get(0);
        assertEquals(0, range.b);
        assertEquals(4, range.c);
        assertSame(s70.i, ((ol1) range.a).fontWeight);
        // Stripping gives plain lines joined by single newlines. Unlike rendering, the bullet line
        // keeps no bullet sign at all.
        assertEquals("Titel\nPunkt\nfett und normal", MarkdownKt.stripMarkdown("# Titel\n\n- Punkt\n**fett** und normal"));
        composition.dispose();
    }

    @Test
    public void navigationHostShowsTheTopEntryAndFollowsNavigateBackAndDeepLinks() {
        Context context = RuntimeEnvironment.getApplication();
        // The test keeps the controller so it can navigate and pop directly, outside the
        // composition, and then check that the host recomposes.
        yv0 controller = new yv0(context);
        Function4 home = (scope, entry, composer, changed) -> {
            pt1.b("Start", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (aq) composer, 0, 0, 0);
            return null;
        };
        Function4 settings = (scope, entry, composer, changed) -> {
            pt1.b("Einstellungen", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (aq) composer, 0, 0, 0);
            return null;
        };
        n80 builder = graph -> {
            bu.w((ev0) graph, "home", null, new io(1, true, home), 254);
            bu.w((ev0) graph, "settings", Arrays.asList(new xu0("terrapeut://settings")), new io(2, true, settings), 250);
            return null;
        };
        aq composition = compose((composer, changed) -> {
            AppScreens.NavigationHost(controller, "home", null, null, null, null, null, null, builder, (aq) composer, 0);
            return null;
        });
        // Only the start destination "home" is shown at first.
        assertEquals(Arrays.asList("Start"), composition.root.texts());

        controller.navigate("settings");
        assertEquals(Arrays.asList("Einstellungen"), composition.root.texts());
        // Popping from settings returns true and shows Start again. A second pop at the start
        // destination returns false, so the stack never empties below it.
        assertTrue(controller.popBackStack());
        assertEquals(Arrays.asList("Start"), composition.root.texts());
        assertEquals(false, controller.popBackStack());

        android.content.Intent link = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("terrapeut://settings"));
        // j takes a VIEW intent whose URI matches the settings deep link, returns true and moves
        // the current route to settings.
        assertTrue(controller.j(link));
        assertEquals("settings", controller.currentRoute());
        assertEquals(Arrays.asList("Einstellungen"), composition.root.texts());
        composition.dispose();
    }

    @Test
    public void settingsScreenSavesTheChosenAnswerStyleAndSwitches() {
        Context context = RuntimeEnvironment.getApplication();
        AppPreferences preferences = new AppPreferences(context);
        TtsSettings speech = new TtsSettings(context);
        c80 none = () -> null;
        n80 ignore = value -> null;
        aq composition = compose((composer, changed) -> {
            AppScreens.SettingsScreen(preferences, speech, none, none, ignore, none, none, false, ignore, (aq) composer, 0);
            return null;
        });
        composition.root.find("button", "Kurz").click();
        // The style's description updates as soon as the button is picked, before anything is
        // saved.
        assertTrue(composition.root.texts().contains("Kurz \u2013 h\u00f6chstens 2 S\u00e4tze."));
        // The web research switch has no own label here: it is the element two places after the
        // "Web-Recherche" text in the flat element list. Any node inserted between them breaks
        // this lookup.
        RecordedNode webSwitch = composition.root.elements().get(composition.root.elements().indexOf(composition.root.find("text", "Web-Recherche")) + 2);
        webSwitch.input(true);
        // Only the save button writes the choices. After it, the style is SHORT, the key
        // web_research_enabled is true and the success message shows.
        composition.root.find("button", "Einstellungen Speichern").click();

        assertEquals(ResponseStyle.SHORT, preferences.responseStyle());
        assertTrue(preferences.prefs.getBoolean("web_research_enabled", false));
        assertTrue(composition.root.texts().contains("Einstellungen erfolgreich gespeichert!"));
        composition.dispose();
    }
}
