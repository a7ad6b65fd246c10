/*
 * Runs one of seven short suspend tasks, chosen by kind, over two stored arguments: clearing two
 * state holders, swapping a job into a shared slot, clamping a playback speed, deleting a note,
 * fetching a model id list over HTTP, reloading speech settings, and handling a VIEW intent.
 * Following the coroutine-lambda pattern, invoke calls create to clone the task with a fresh step
 * and the same arguments, then runs the clone's invokeSuspend with Unit. Kinds 1, 3 and 4
 * return the task's result from invoke, and the others return Unit.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AppTaskCoroutine extends SuspendBlock implements BinaryFunction {
    /**
     * Task selector; any value above 5 runs the intent-handling task.
     */
    public final byte kind;
    public final Object second;
    /**
     * Not final because kind 1 receives its TaskScope here only when create is called.
     */
    public Object first;

    public AppTaskCoroutine(Object first, Object second, CoroutineStep step, byte kind) {
        super(2, step);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 2 stores its arguments swapped, with the speed control in second and the settings state
     * in first, and create and invokeSuspend read them that way.
     */
    public AppTaskCoroutine(SpeedControl speedControl, SupervisionState settingsState, CoroutineStep step) {
        super(2, step);
        this.kind = 2;
        this.second = speedControl;
        this.first = settingsState;
    }

    @Override
    public final CoroutineStep create(CoroutineStep step, Object value) {
        switch (this.kind) {
            case 0:
                return new AppTaskCoroutine((SupervisionState) this.first, (SupervisionState) this.second, step, (byte) 0);
            case 1:
                JobSlot jobSlot = (JobSlot) this.second;
                // The job slot is carried over and the scope passed to create becomes first, which
                // case 1 of invokeSuspend reads.
                AppTaskCoroutine appTaskCoroutine = new AppTaskCoroutine(jobSlot, step);
                appTaskCoroutine.first = value;
                return appTaskCoroutine;
            case 2:
                return new AppTaskCoroutine((SpeedControl) this.second, (SupervisionState) this.first, step);
            case 3:
                return new AppTaskCoroutine((AppContextTools) this.first, (NoteId) this.second, step, (byte) 3);
            case 4:
                return new AppTaskCoroutine((String) this.first, (String) this.second, step, (byte) 4);
            case 5:
                return new AppTaskCoroutine((TtsSettings) this.first, (AppPreferences) this.second, step, (byte) 5);
            default:
                // Kinds 6 and above are all rebuilt as kind 6.
                return new AppTaskCoroutine((Context) this.first, (IntentHandler) this.second, step, (byte) 6);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Boolean bool = Boolean.FALSE;
        byte b = this.kind;
        int i = 0;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object firstArg = this.first;
        Object secondArg = this.second;
        switch (b) {
            // Resets the first state to null and the second to false in that order.
            case 0:
                ResultUtil.throwOnFailure(result);
                ((SupervisionState) firstArg).setValue(null);
                ((SupervisionState) secondArg).setValue(bool);
                return unit;
            case 1: {
                ResultUtil.throwOnFailure(result);
                TaskScope scope = (TaskScope) firstArg;
                JobSlot jobSlot = (JobSlot) secondArg;
                // Takes the previous job out of the slot and hands it to the new ChainedTask,
                // leaving the slot empty until the new job is stored.
                TaskJob previous = (TaskJob) jobSlot.current.getAndSet(null);
                AtomicReference current = jobSlot.current;
                LaunchedJob launched = PlatformHelpers.launch(scope, null, new ChainedTask(previous, jobSlot, null, (byte) 1), 3);
                boolean stored = false;
                // Stores the new job only while the slot is empty
                while (true) {
                    // Returns true once the new job is stored; if another job already fills the
                    // slot it returns false without replacing it, and it retries only when a
                    // failed swap sees the slot empty again.
                    if (current.compareAndSet(null, launched)) {
                        stored = true;
                    } else if (current.get() == null) {
                        continue;
                    }
                    return Boolean.valueOf(stored);
                }
            }
            case 2:
                ResultUtil.throwOnFailure(result);
                // Applies the settings speed only while the control is active, clamped to 0.2 to
                // 5.0; for example a stored 7.5 becomes 5.0.
                if (((SpeedControl) secondArg).active) {
                    SpeedControl speedControl = (SpeedControl) secondArg;
                    float f = ((EmdrSettings) ((SupervisionState) firstArg).getValue()).frequencyHz;
                    speedControl.speed = MathUtils.coerceIn(f, 0.2f, 5.0f);
                }
                return unit;
            case 3:
                ResultUtil.throwOnFailure(result);
                // Deletes rows whose id matches the note's value and returns true only when at
                // least one row was removed.
                return Boolean.valueOf(((AppContextTools) firstArg).dbHelper.getWritableDatabase().delete("notes", "id = ?", new String[]{String.valueOf(((NoteId) secondArg).value)}) > 0);
            case 4:
                String baseUrl = (String) secondArg;
                List emptyList = CollectionsHolder.EMPTY;
                ResultUtil.throwOnFailure(result);
                String apiKey = (String) firstArg;
                // A blank key or base URL skips the request and gives the empty list.
                if (!StringUtils.isBlank(apiKey) && !StringUtils.isBlank(baseUrl)) {
                    HttpURLConnection httpURLConnection = null;
                    try {
                        // All trailing slashes are trimmed first, so "base/" and "base" both
                        // request "base/models".
                        String modelsUrl = StringUtils.trimEnd(baseUrl, '/') + "/models";
                        URLConnection openConnection = new URL(modelsUrl).openConnection();
                        httpURLConnection = (HttpURLConnection) openConnection;
                        httpURLConnection.setRequestMethod("GET");
                        httpURLConnection.setRequestProperty("Authorization", "Bearer ".concat(apiKey));
                        httpURLConnection.setRequestProperty("User-Agent", "Terrapeut-Android-App");
                        httpURLConnection.setConnectTimeout(15000);
                        httpURLConnection.setReadTimeout(20000);
                        int responseCode = httpURLConnection.getResponseCode();
                        // Any status outside 200 to 299 is logged and gives the empty list; the
                        // response body is not read.
                        if (200 > responseCode || responseCode >= 300) {
                            Log.e("ModelCatalog", "OpenAI models HTTP " + httpURLConnection.getResponseCode());
                            return emptyList;
                        }
                        InputStream inputStream = httpURLConnection.getInputStream();
                        InputStreamReader inputStreamReader = new InputStreamReader(inputStream, TextCharsets.DEFAULT);
                        BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                        String body;
                        try {
                            body = IoUtils.readText(bufferedReader);
                        } catch (Throwable th) {
                            CloseUtils.closeFinally(bufferedReader, th);
                            throw th;
                        }
                        bufferedReader.close();
                        JSONArray optJSONArray = new JSONObject(body).optJSONArray("data");
                        // A body without a "data" array gives the empty list.
                        if (optJSONArray == null) {
                            return emptyList;
                        }
                        ItemListBuilder modelIds = CollectionHelpers.newListBuilder();
                        int length = optJSONArray.length();
                        while (i < length) {
                            JSONObject optJSONObject = optJSONArray.optJSONObject(i);
                            // Entries that are not objects, or whose "id" is missing or blank, are
                            // skipped.
                            String optString = optJSONObject != null ? optJSONObject.optString("id") : null;
                            if (optString == null) {
                                optString = "";
                            }
                            if (!StringUtils.isBlank(optString)) {
                                modelIds.add(optString);
                            }
                            i++;
                        }
                        return CollectionUtils.toFinalList(CollectionHelpers.build(modelIds));
                    } catch (Exception e) {
                        Log.e("ModelCatalog", "OpenAI models error: " + e.getLocalizedMessage());
                    } finally {
                        if (httpURLConnection != null) {
                            httpURLConnection.disconnect();
                        }
                    }
                }
                return emptyList;
            case 5:
                ResultUtil.throwOnFailure(result);
                TtsSettings speechOutput = (TtsSettings) firstArg;
                AppPreferences appPreferences = (AppPreferences) secondArg;
                // Voice output defaults to on; a blank stored voice name becomes null before
                // refresh applies both settings.
                speechOutput.voiceEnabled = appPreferences.prefs.getBoolean("tts_voice_enabled", true);
                String string = appPreferences.prefs.getString("tts_voice_name", "");
                if (string == null || StringUtils.isBlank(string)) {
                    string = null;
                }
                speechOutput.voiceName = string;
                speechOutput.apply();
                return unit;
            default:
                ResultUtil.throwOnFailure(result);
                Context context = (Context) firstArg;
                // Only an Activity context whose launch intent has the VIEW action is passed on;
                // anything else is ignored.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity != null) {
                    Intent intent = activity.getIntent();
                    if (intent != null) {
                        IntentHandler intentHandler = (IntentHandler) secondArg;
                        if (CollectionHelpers.areEqual(intent.getAction(), "android.intent.action.VIEW")) {
                            intentHandler.handle(intent);
                        }
                    }
                }
                return unit;
        }
    }

    @Override
    public final Object invoke(Object scope, Object step) {
        byte b = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (b) {
            case 0:
                ((AppTaskCoroutine) create((CoroutineStep) step, (TaskScope) scope)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((AppTaskCoroutine) create((CoroutineStep) step, (TaskScope) scope)).invokeSuspend(unit);
            case 2:
                ((AppTaskCoroutine) create((CoroutineStep) step, (TaskScope) scope)).invokeSuspend(unit);
                return unit;
            case 3:
                return ((AppTaskCoroutine) create((CoroutineStep) step, (TaskScope) scope)).invokeSuspend(unit);
            case 4:
                return ((AppTaskCoroutine) create((CoroutineStep) step, (TaskScope) scope)).invokeSuspend(unit);
            case 5:
                ((AppTaskCoroutine) create((CoroutineStep) step, (TaskScope) scope)).invokeSuspend(unit);
                return unit;
            default:
                ((AppTaskCoroutine) create((CoroutineStep) step, (TaskScope) scope)).invokeSuspend(unit);
                return unit;
        }
    }

    public AppTaskCoroutine(JobSlot jobSlot, CoroutineStep step) {
        super(2, step);
        this.kind = 1;
        this.second = jobSlot;
    }
}
