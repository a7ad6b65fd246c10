/*
 * Packs three coroutine bodies into one suspend-lambda class, chosen by the variant byte. Each
 * call of invoke first clones the captured values into a fresh instance through create, attaching
 * the completion and, for variants 0 and 2, the scope as receiver. It then runs invokeSuspend on
 * that instance once with Unit. Variant 2 does blocking HTTP on the calling thread: it returns the
 * trimmed reply text on status 200, and otherwise logs diagnostics and throws ClientException.
 */
package unnamed;

import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

/*
 * Variant 0 launches the drag and selection gesture handlers,
 * variant 1 updates a boolean state from three other states,
 * variant 2 sends a chat request to Ollama Cloud.
 */
public final class OllamaCloudChatCall
extends SuspendBlock
implements TwoArgFunction {
    /**
     * Selects which body create and invokeSuspend run; any value other than 0 or 1 runs the chat
     * request.
     */
    public final byte variant;
    /**
     * Holds the TaskScope for variants 0 and 2, set by create, but a MutableValue for variant 1,
     * where it is the guard flag read first in invokeSuspend.
     */
    public Object receiver;
    public final Object first;
    public final Object second;
    public final Object third;

    public OllamaCloudChatCall(MutableValue receiver, MutableValue first, MutableValue second, MutableValue third, ContinuationHandle completion) {
        super(2, completion);
        this.variant = 1;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Used for variants 0 and 2; receiver stays null until create assigns the scope, so
     * invokeSuspend must only run on an instance made by create.
     */
    public OllamaCloudChatCall(Object first, Object second, Object third, ContinuationHandle completion, byte variant) {
        super(2, completion);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds a fresh instance through create so this one stays reusable, then starts it with Unit.
     * Variants 0 and 1 return Unit whatever the body returns; variant 2 passes on the body's
     * result, which is the reply string.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        TaskScope scope = (TaskScope) object;
        ContinuationHandle completion = (ContinuationHandle) object2;
        switch (this.variant) {
            case 0: {
                ((OllamaCloudChatCall) this.create(completion, scope)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ((OllamaCloudChatCall) this.create(completion, scope)).invokeSuspend(unit);
                return unit;
            }
            default:
                return ((OllamaCloudChatCall) this.create(completion, scope)).invokeSuspend(unit);
        }
    }

    /**
     * Copies the captured values into a new instance bound to completion; variant 1 ignores object
     * and keeps its own receiver state, while variants 0 and 2 take object as their scope
     * receiver.
     */
    @Override
    public final ContinuationHandle create(ContinuationHandle completion, Object object) {
        switch (this.variant) {
            case 0: {
                OllamaCloudChatCall call = new OllamaCloudChatCall((GestureInput) this.first, (ModelCatalogListener) this.second, (SelectionController) this.third, completion, (byte) 0);
                call.receiver = object;
                return call;
            }
            case 1:
                return new OllamaCloudChatCall((MutableValue) this.receiver, (MutableValue) this.first, (MutableValue) this.second, (MutableValue) this.third, completion);
            default: {
                OllamaCloudChatCall call = new OllamaCloudChatCall((ScopedStore) this.first, (String) this.second, (String) this.third, completion, (byte) 2);
                call.receiver = object;
                return call;
            }
        }
    }

    /**
     * Runs the body once; every variant first rethrows a failure carried in result through
     * throwOnFailure.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                CoroutineUtil.throwOnFailure(result);
                TaskScope scope = (TaskScope) this.receiver;
                GestureInput input = (GestureInput) this.first;
                // Both gesture tasks are launched into the same scope with the same input, and
                // this method returns without waiting for them.
                LaunchHelper.launch(scope, null, new DragGestureTask(input, (ModelCatalogListener) this.second, null, (byte) 0), 1);
                LaunchHelper.launch(scope, null, new SelectionGestureTask(input, (SelectionController) this.third, null, (byte) 8), 1);
                return unit;
            }
            case 1: {
                ReadableValue source = (MutableValue) this.first;
                MutableValue target = (MutableValue) this.third;
                CoroutineUtil.throwOnFailure(result);
                // With the guard false, target becomes source and not second; for example, source
                // true and second false give true. With the guard true, target can only be
                // lowered: it becomes false when source is false and is otherwise left as it is.
                if (!((Boolean) ((MutableValue) this.receiver).getValue())) {
                    target.setValue(!((Boolean) source.getValue()).booleanValue()
                            || ((Boolean) ((MutableValue) this.second).getValue()).booleanValue() ? false : true);
                } else if (!((Boolean) source.getValue())) {
                    target.setValue(Boolean.FALSE);
                }
                return unit;
            }
            default: {
                ErrorReason unreachable = ErrorReason.UNREACHABLE;
                TaskScope scope = (TaskScope) this.receiver;
                CoroutineUtil.throwOnFailure(result);
                ScopedStore config = (ScopedStore) this.first;
                String model = (String) config.second;
                String apiKey = (String) config.first;
                // A blank key fails with NOT_CONFIGURED before any connection is made; this throw
                // is outside the try, so it is neither logged nor wrapped.
                if (StringUtils.isBlank(apiKey)) {
                    throw new ClientException("Ollama Cloud", ErrorReason.NOT_CONFIGURED);
                }
                try {
                    URLConnection urlConnection = new URL("https://ollama.com/api/chat").openConnection();
                    HttpURLConnection connection = (HttpURLConnection) urlConnection;
                    connection.setRequestMethod("POST");
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Authorization", "Bearer ".concat(apiKey));
                    connection.setRequestProperty("Content-Type", "application/json");
                    connection.setRequestProperty("Accept", "application/json");
                    connection.setRequestProperty("User-Agent", "Terrapeut-Android-App");
                    // Connecting may take up to 15 s and each read up to 30 s; exceeding either
                    // throws an exception that the generic handler below wraps.
                    connection.setConnectTimeout(15000);
                    connection.setReadTimeout(30000);
                    Log.d("OllamaCloud", "POST https://ollama.com/api/chat model=" + model + " ua=Terrapeut-Android-App auth=" + (StringUtils.isBlank(apiKey) ? "MISSING" : "present"));
                    // escape the prompts for embedding in the JSON string literals
                    String systemPrompt = CompactedSelfContext.escapeControlChars(StringReplacer.replace(StringReplacer.replace(StringReplacer.replace(StringReplacer.replace(StringReplacer.replace((String) this.second, "\\", "\\\\"), "\"", "\\\""), "\n", "\\n"), "\r", "\\r"), "\t", "\\t"));
                    // Backslashes are doubled before quotes and control characters get their
                    // escapes, so the backslashes those later steps add are not doubled again; a
                    // prompt a"b becomes a\"b, whereas doubling last would give a\\"b and end the
                    // JSON string early.
                    String userPrompt = CompactedSelfContext.escapeControlChars(StringReplacer.replace(StringReplacer.replace(StringReplacer.replace(StringReplacer.replace(StringReplacer.replace((String) this.third, "\\", "\\\\"), "\"", "\\\""), "\n", "\\n"), "\r", "\\r"), "\t", "\\t"));
                    GenerationOptions responseLimit = (GenerationOptions) config.third;
                    // The body is assembled as text: stream false asks for a single JSON object in
                    // reply, temperature 0.3 and an 8192-token context are fixed, and num_predict
                    // caps the reply length.
                    String requestBody = IndentTrimmer.trimIndent("\n                {\n                  \"model\": \"" + model
                            + "\",\n                  \"messages\": [\n                    {\"role\": \"system\", \"content\": \""
                            + systemPrompt + "\"},\n                    {\"role\": \"user\", \"content\": \""
                            + userPrompt
                            + "\"}\n                  ],\n                  \"stream\": false,\n                  \"keep_alive\": \""
                            + responseLimit.keepAlive
                            + "\",\n                  \"options\": {\n                    \"temperature\": 0.3,\n                    \"num_ctx\": 8192,\n                    \"num_predict\": "
                            + (int) responseLimit.maxTokens + "\n                  }\n                }\n            ");
                    // The writer uses the platform default charset. On failure, closeFinally
                    // closes it with the error attached and the error is rethrown; on success, it
                    // is closed before the status is read.
                    OutputStreamWriter writer = new OutputStreamWriter(connection.getOutputStream());
                    try {
                        writer.write(requestBody);
                        writer.flush();
                    } catch (Throwable throwable) {
                        StreamUtil.closeFinally(writer, throwable);
                        throw throwable;
                    }
                    writer.close();
                    int responseCode = connection.getResponseCode();
                    Map<String, List<String>> headerFields = connection.getHeaderFields();
                    String headers;
                    if (headerFields != null) {
                        LinkedHashMap<String, List<String>> map = new LinkedHashMap<>();
                        for (Map.Entry<String, List<String>> entry : headerFields.entrySet()) {
                            // HttpURLConnection reports the status line under a null key, and
                            // dropping it leaves only real headers for the log.
                            if (entry.getKey() != null) {
                                map.put(entry.getKey(), entry.getValue());
                            }
                        }
                        Set<Map.Entry<String, List<String>>> entrySet = map.entrySet();
                        if (entrySet != null) {
                            // Header names and values are joined with "; " by FormatLambda variant
                            // 22; the result is used only in the error log.
                            headers = CollectionUtil.join(entrySet, "; ", null, null, new FormatLambda((byte) 22), 30);
                        } else {
                            headers = null;
                        }
                    } else {
                        headers = null;
                    }
                    String bodyText = "";
                    if (headers == null) {
                        headers = "";
                    }
                    // Only 200 counts as success; any other status, including other 2xx codes,
                    // takes the error path below.
                    if (responseCode == 200) {
                        InputStream inputStream = connection.getInputStream();
                        Charset charset = TextCharsets.DEFAULT;
                        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, charset), 8192);
                        String responseText;
                        try {
                            responseText = CoroutineUtil.readText(reader);
                        } catch (Throwable throwable) {
                            StreamUtil.closeFinally(reader, throwable);
                            throw throwable;
                        }
                        reader.close();
                        Log.d("OllamaCloud", "HTTP 200 OK (" + responseText.length() + " bytes)");
                        Object parsed;
                        // Any parse error is captured as a FailureResult and treated like missing
                        // content, so it reaches the regex fallback rather than the exception
                        // handlers.
                        try {
                            JSONObject jSONObject = new JSONObject(responseText);
                            JSONObject message = jSONObject.optJSONObject("message");
                            // org.json's optString gives an empty string for a missing key;
                            // thinking is only logged.
                            String content = message != null ? message.optString("content") : null;
                            if (content == null) {
                                content = "";
                            }
                            String thinkingValue = message != null ? message.optString("thinking") : null;
                            String thinking = thinkingValue == null ? "" : thinkingValue;
                            Log.d("OllamaCloud", "done_reason=" + jSONObject.optString("done_reason") + " contentLen=" + content.length() + " thinkingLen=" + thinking.length());
                            parsed = content;
                        } catch (Throwable throwable) {
                            parsed = new FailureResult(throwable);
                        }
                        String content = (String) (parsed instanceof FailureResult ? null : parsed);
                        // Non-blank content is returned with surrounding whitespace trimmed; empty
                        // or whitespace-only content falls through.
                        if (content != null && !StringUtils.isBlank(content)) {
                            return StringUtils.trim(content).toString();
                        }
                        // fall back to pulling the first "content" value out of the raw response
                        Pattern pattern = Pattern.compile("\"content\"\\s*:\\s*\"((?:\\\\.|[^\"\\\\])*)\"");
                        Matcher matcher = pattern.matcher(responseText);
                        RegexMatchResult match = ReflectionUtils.findNext(matcher, 0, responseText);
                        if (match != null) {
                            RegexGroup group = match.groups.get(1);
                            String value = group != null ? group.value : null;
                            if (value != null) {
                                bodyText = value;
                            }
                            if (!StringUtils.isBlank(bodyText)) {
                                return IndexChecks.unescape(bodyText);
                            }
                        }
                        // With nothing usable, the first 400 characters of the response are logged
                        // and the call fails with the UNREACHABLE reason.
                        Log.w("OllamaCloud", "Antwort ohne Textinhalt: " + StringUtils.take(responseText, 400));
                        throw new ClientException("Ollama Cloud", unreachable, null);
                    }
                    // For non-200 statuses the body comes from the error stream, which may be
                    // null; bodyText then stays empty.
                    InputStream errorStream = connection.getErrorStream();
                    String errorText;
                    if (errorStream == null) {
                        errorText = null;
                    } else {
                        Charset charset = TextCharsets.DEFAULT;
                        BufferedReader errorReader = new BufferedReader(new InputStreamReader(errorStream, charset), 8192);
                        try {
                            errorText = CoroutineUtil.readText(errorReader);
                        } catch (Throwable throwable) {
                            StreamUtil.closeFinally(errorReader, throwable);
                            throw throwable;
                        }
                        StreamUtil.closeFinally(errorReader, null);
                    }
                    if (errorText != null) {
                        bodyText = errorText;
                    }
                    Log.e("OllamaCloud", "HTTP " + responseCode + " (model=" + model + ") headers=[" + headers + "] body=" + bodyText);
                    String text = StringUtils.trimStart(bodyText).toString();
                    // The body counts as an HTML page when its trimmed text starts with <!doctype
                    // or it contains <html, both ignoring case; a body beginning "  <!DOCTYPE
                    // html>" qualifies.
                    int isHtmlErrorPage = !text.regionMatches(true, 0, "<!doctype", 0, 9) && !StringUtils.contains(bodyText, "<html", true) ? 0 : 1;
                    // Hint checks run in order: 401, then 403 with an HTML page, 403 whose body
                    // mentions subscription, any other 403, and finally a generic message; the
                    // chosen hint goes only to the log.
                    String hint = responseCode == 401 ? "401 Unauthorized: Der API-Key fehlt oder ist ung\u00fcltig. Bitte in den Einstellungen pr\u00fcfen." : (responseCode == 403 && isHtmlErrorPage != 0 ? "403 Forbidden (Edge/Web-Firewall): Die Anfrage wurde auf Netzwerkebene blockiert (bekannt: Android-Dalvik-User-Agent). User-Agent wird als 'Terrapeut-Android-App' gesendet \u2013 falls dieser Fehler bleibt, bitte die Logcat-Ausgabe pr\u00fcfen." : (responseCode == 403 && StringUtils.contains(bodyText, "subscription", true) ? "403 Forbidden: Das Modell '" + model + "' erfordert ein Abo/Upgrade f\u00fcr deinen Ollama-Account." : (responseCode == 403 ? "403 Forbidden: '" + model + "' ist f\u00fcr deinen Account nicht freigeschaltet oder der Modellname existiert nicht." : "HTTP Fehler " + responseCode)));
                    Log.e("OllamaCloud", "HTTP " + responseCode + " hint=" + hint);
                    throw new ClientException("Ollama Cloud", unreachable);
                }
                catch (ClientException providerException) {
                    throw providerException;
                }
                catch (Exception exc) {
                    Log.e("OllamaCloud", "Netzwerk-/Verbindungsfehler: " + exc.getLocalizedMessage(), exc);
                    throw new ClientException("Ollama Cloud", unreachable, exc);
                }
            }
        }
    }
}
