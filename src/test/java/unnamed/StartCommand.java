package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * README's start command: runs MainActivity in Robolectric and is the host's eyes and finger. It
 * prints the current screen's recorded elements, numbered, and reads commands from standard input:
 * tap N, type N text, wait N (seconds on the app's clock), back, quit; it prints the toasts and what
 * is read aloud. When the app asks for a document to save or open, it is the
 * document picker too (answerDocumentPicker). The app's files (settings, cases, databases) live in
 * target/start-data, so they stay from one start to the next.
 */
@RunWith(RobolectricTestRunner.class)
public class StartCommand {
    private static final String[] APP_FOLDERS = {"shared_prefs", "files", "databases"};

    public static void main(String[] args) {
        Result result = new JUnitCore().run(StartCommand.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        if (System.getProperty("terrapeut.start") == null) {
            return;
        }
        keepAppFilesIn(new File(System.getProperty("terrapeut.start")));
        try {
            StandIn.start();
        } catch (java.net.BindException e) {
            System.out.println("(Der Stand-in-Server l\u00e4uft schon in einem anderen Prozess.)");
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // The host's speech engine is ready; what the app reads aloud is printed (see show).
        shadowOf(activity.speech.c).getOnInitListener().onInit(android.speech.tts.TextToSpeech.SUCCESS);
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        List<RecordedNode> elements = show(activity);
        String line;
        while ((line = input.readLine()) != null) {
            String[] words = line.trim().split("\\s+", 3);
            String command = words[0].toLowerCase();
            if (command.isEmpty()) {
                continue;
            }
            try {
                if (command.equals("quit")) {
                    break;
                } else if (command.equals("back")) {
                    activity.onBackPressed();
                    if (activity.isFinishing()) {
                        System.out.println("Die App wurde beendet.");
                        break;
                    }
                } else if (command.equals("wait") && words.length >= 2) {
                    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(Long.parseLong(words[1])));
                } else if (command.equals("tap") && words.length >= 2) {
                    RecordedNode node = elements.get(Integer.parseInt(words[1]) - 1);
                    if (!node.enabled) {
                        System.out.println("Element " + words[1] + " ist inaktiv.");
                        continue;
                    } else if (node.onClick != null) {
                        node.click();
                    } else if (node.onValueChange != null && node.value instanceof Boolean) {
                        node.input(!(Boolean) node.value);
                    } else {
                        System.out.println("Element " + words[1] + " l\u00e4sst sich nicht antippen.");
                        continue;
                    }
                } else if (command.equals("type") && words.length >= 2) {
                    RecordedNode node = elements.get(Integer.parseInt(words[1]) - 1);
                    String text = words.length == 3 ? words[2] : "";
                    if (node.onValueChange == null || !node.enabled) {
                        System.out.println("In Element " + words[1] + " l\u00e4sst sich nichts eingeben.");
                        continue;
                    }
                    node.input(node.value instanceof Float ? (Object) Float.parseFloat(text) : text);
                } else {
                    System.out.println("Befehle: tap N, type N Text, wait N, back, quit");
                    continue;
                }
            } catch (NumberFormatException | IndexOutOfBoundsException e) {
                System.out.println("Diese Nummer gibt es nicht.");
                continue;
            }
            answerDocumentPicker(activity, input, new File(System.getProperty("terrapeut.start"), "documents"));
            elements = show(activity);
        }
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        StandIn.stop();
    }

    /**
     * Robolectric gives each run a new app data folder; its settings, files and databases folders
     * are pointed at the lasting folder instead.
     */
    private static void keepAppFilesIn(File folder) throws IOException {
        Context application = RuntimeEnvironment.getApplication();
        Path dataDir = application.getDataDir().toPath();
        for (String name : APP_FOLDERS) {
            Path kept = folder.toPath().resolve(name).toAbsolutePath();
            Files.createDirectories(kept);
            Path link = dataDir.resolve(name);
            if (Files.isDirectory(link) && !Files.isSymbolicLink(link)) {
                try (var files = Files.list(link)) {
                    for (Path file : (Iterable<Path>) files::iterator) {
                        Files.delete(file);
                    }
                }
                Files.delete(link);
            }
            if (!Files.exists(link, java.nio.file.LinkOption.NOFOLLOW_LINKS)) {
                Files.createSymbolicLink(link, kept);
            }
        }
    }

    /**
     * The host's document picker, for a document the app asked to create or open: it keeps the
     * documents in target/start-data/documents, asks for a name (creating; empty takes the app's
     * suggestion) or a number (opening; empty cancels) and hands the app the chosen document.
     */
    private static void answerDocumentPicker(MainActivity activity, BufferedReader input, File folder) throws IOException {
        shadowOf(Looper.getMainLooper()).idle();
        org.robolectric.shadows.ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        if (request == null) {
            return;
        }
        Intent intent = request.intent;
        folder.mkdirs();
        File chosen = null;
        if (Intent.ACTION_CREATE_DOCUMENT.equals(intent.getAction())) {
            String suggested = intent.getStringExtra(Intent.EXTRA_TITLE);
            System.out.print("Datei speichern in " + folder + ", Name [" + suggested + "]> ");
            System.out.flush();
            String name = input.readLine();
            chosen = new File(folder, name == null || name.isBlank() ? suggested : new File(name.trim()).getName());
            chosen.createNewFile();
        } else if (android.speech.RecognizerIntent.ACTION_RECOGNIZE_SPEECH.equals(intent.getAction())) {
            // The host's microphone: the person types what they say (empty cancels).
            System.out.print("Diktat (gesprochener Text, leer = abbrechen)> ");
            System.out.flush();
            String spoken = input.readLine();
            java.util.ArrayList<String> results = new java.util.ArrayList<>();
            if (spoken != null && !spoken.isBlank()) {
                results.add(spoken.trim());
            }
            shadowOf(activity).receiveResult(intent, results.isEmpty() ? Activity.RESULT_CANCELED : Activity.RESULT_OK,
                    new Intent().putStringArrayListExtra(android.speech.RecognizerIntent.EXTRA_RESULTS, results));
            return;
        } else if (Intent.ACTION_OPEN_DOCUMENT.equals(intent.getAction())) {
            File[] files = folder.listFiles(File::isFile);
            files = files == null ? new File[0] : files;
            java.util.Arrays.sort(files);
            StringBuilder out = new StringBuilder("Datei \u00f6ffnen aus " + folder + ":\n");
            for (int index = 0; index < files.length; index++) {
                out.append(String.format("%3d  ", index + 1)).append(files[index].getName()).append('\n');
            }
            System.out.print(out + "Nummer (leer = abbrechen)> ");
            System.out.flush();
            String number = input.readLine();
            try {
                chosen = files[Integer.parseInt(number.trim()) - 1];
            } catch (RuntimeException cancelled) {
                chosen = null;
            }
        }
        shadowOf(activity).receiveResult(intent, chosen == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK,
                chosen == null ? null : new Intent().setData(Uri.fromFile(chosen)));
    }

    private static int toastsShown;

    /** Lets the app finish its pending work, then prints the screen; returns its numbered elements. */
    private static List<RecordedNode> show(MainActivity activity) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        // A reply the app is waiting for (a chat message, chair work) comes in first (at most a minute).
        for (int waited = 0; ((Boolean) SuspendCall.running.getValue() || activity.repository.isBusy().getValue()) && waited < 1200; waited++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Work in the background (a model list, a reply) may still change the screen: wait until it
        // has stayed the same for half a second (at most 20 seconds).
        String before = null;
        for (int stable = 0, waited = 0; stable < 2 && waited < 80; waited++) {
            String now = activity.composition.root.texts().toString();
            stable = now.equals(before) ? stable + 1 : 0;
            before = now;
            Thread.sleep(250);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // What the app said meanwhile: its toasts and what it read aloud.
        List<android.widget.Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (; toastsShown < toasts.size(); toastsShown++) {
            System.out.println("(Hinweis: " + org.robolectric.util.ReflectionHelpers.getField(shadowOf(toasts.get(toastsShown)), "text") + ")");
        }
        String spoken = shadowOf(activity.speech.c).getLastSpokenText();
        if (spoken != null) {
            System.out.println("(Vorgelesen: " + spoken + ")");
            shadowOf(activity.speech.c).clearLastSpokenText();
        }
        List<RecordedNode> elements = new ArrayList<>();
        collect(activity.composition.root, elements);
        StringBuilder out = new StringBuilder("\n=== Bildschirm: " + activity.navController.currentRoute() + " ===\n");
        for (int index = 0; index < elements.size(); index++) {
            out.append(String.format("%3d  ", index + 1)).append(describe(elements.get(index))).append('\n');
        }
        out.append("Befehl (tap N, type N Text, wait N, back, quit)> ");
        System.out.print(out);
        System.out.flush();
        return elements;
    }

    /**
     * The texts, fields, switches, sliders and clickables; a dialog's own buttons are listed too,
     * and of another clickable (a case card) the clickables it holds (its delete button).
     */
    private static void collect(RecordedNode node, List<RecordedNode> out) {
        collect(node, out, false);
    }

    private static void collect(RecordedNode node, List<RecordedNode> out, boolean insideClickable) {
        boolean interactive = node.onClick != null || node.onValueChange != null;
        if (interactive || !insideClickable && (node.kind.equals("text") || node.kind.equals("field") || node.kind.equals("canvas")
                || node.kind.equals("icon") && node.text != null)) {
            out.add(node);
        }
        for (RecordedNode child : node.children) {
            collect(child, out, insideClickable || interactive && !node.kind.equals("dialog"));
        }
    }

    private static String describe(RecordedNode node) {
        String label = node.label();
        String shown;
        if (node.kind.equals("field")) {
            shown = "Eingabefeld \u201e" + label + "\u201c: " + (node.value == null || node.value.toString().isEmpty() ? "(leer)" : node.value);
        } else if (node.value instanceof Boolean && node.onValueChange != null) {
            shown = "Schalter " + label + ": " + ((Boolean) node.value ? "an" : "aus");
        } else if (node.value instanceof Float && node.onValueChange != null) {
            shown = "Regler " + label + ": " + node.value;
        } else if (node.kind.equals("dialog")) {
            shown = "[Dialog schlie\u00dfen]";
        } else if (node.kind.equals("button")) {
            shown = "[Schaltfl\u00e4che] " + label;
        } else if (node.onClick != null) {
            shown = "[antippbar] " + label;
        } else if (node.kind.equals("icon")) {
            shown = "(Symbol) " + label;
        } else if (node.kind.equals("canvas")) {
            shown = "(Bild) " + label;
        } else {
            shown = label;
        }
        return node.enabled ? shown : shown + " (inaktiv)";
    }
}
