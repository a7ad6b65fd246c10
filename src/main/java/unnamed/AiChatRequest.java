/*
 * Runs one of five suspendable bodies, chosen by the variant byte: a chat request to Gemini, to
 * Anthropic or to an OpenAI-compatible endpoint, launching two session collectors, or pruning
 * camera permission entries. The four generic fields hold different objects in each variant.
 * receiver holds the launching scope, or the step state for variant 3. Callers go through invoke,
 * which calls create to build a fresh instance bound to the given scope and continuation and then
 * runs invokeSuspend on it. Each chat body returns the trimmed reply text or throws
 * ClientException.
 */
package unnamed;

import android.util.Log;

import java.io.Serializable;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AiChatRequest extends SuspendTask implements TwoArgFunction {
  /**
   * Selects the body that invokeSuspend runs and the casts that create makes: 0 is Anthropic, 1
   * the collectors, 2 Gemini, 3 permission pruning, and any other value the OpenAI-compatible
   * request, which create rebuilds as 4.
   */
  public final byte variant;
  /**
   * This is a NativeApiClient in variants 0 and 2, a CompatApiClient in the default variant, a
   * SessionModel in 1 and a CameraViewModel in 3; the next three fields are likewise cast
   * differently in each variant.
   */
  public final Object config;
  public final Object messages;
  public final Object prompt;
  public final Object extra;
  /**
   * Not final because create assigns the launching scope after construction; variant 3 keeps the
   * StepState passed to its constructor.
   */
  public Object receiver;

  /**
   * Always builds a variant 3 instance, and the step state goes into receiver rather than into a
   * generic field.
   */
  public AiChatRequest(StepState state, CameraViewModel cameraViewModel, Map permissions, ListState cameraReadyState,
          FirstTimePermissionManager firstTimePermissionManager, Completion completion) {
    super(2, completion);
    this.variant = 3;
    this.receiver = state;
    this.config = cameraViewModel;
    this.messages = permissions;
    this.prompt = cameraReadyState;
    this.extra = firstTimePermissionManager;
  }

  /**
   * Used by create for every variant except 3; receiver stays null until create sets it.
   */
  public AiChatRequest(Object config, Object messages, Serializable prompt, Object extra, Completion completion, byte variant) {
    super(2, completion);
    this.variant = variant;
    this.config = config;
    this.messages = messages;
    this.prompt = prompt;
    this.extra = extra;
  }

  /**
   * Builds a generateContent body. Earlier non-system messages become turns, with AI_AGENT sent as
   * "model" and every other role as "user". prompt is the final user turn and extra is the system
   * instruction. A blank key fails with NOT_CONFIGURED before any network call. A non-2xx code, an
   * unparseable body or blank first-candidate text fails with UNREACHABLE.
   */
  private Object requestGemini(Object result) throws Exception {
    ErrorReason reason = ErrorReason.UNREACHABLE;
    ResultChecks.throwOnFailure(result);
    NativeApiClient c = (NativeApiClient) config;
    String modelName = c.model;
    String apiKey = c.apiKey;
    if (StringUtils.isBlank(apiKey)) {
      throw new ClientException("Gemini", ErrorReason.NOT_CONFIGURED, null);
    }

    try {
      String endpoint = "https://generativelanguage.googleapis.com/v1beta/models/" + modelName + ":generateContent";
      JSONArray contentsArray = new JSONArray();
      for (ChatMessage m : (List<ChatMessage>) messages) {
        if (m.role == MessageRole.SYSTEM) continue;
        JSONObject turn = new JSONObject();
        turn.put("role", m.role == MessageRole.AI_AGENT ? "model" : "user");
        JSONArray parts = new JSONArray();
        parts.put(new JSONObject().put("text", m.text));
        turn.put("parts", parts);
        contentsArray.put(turn);
      }
      // finale User-Message
      JSONObject finalUser = new JSONObject();
      finalUser.put("role", "user");
      JSONArray parts2 = new JSONArray();
      parts2.put(new JSONObject().put("text", (String) prompt));
      finalUser.put("parts", parts2);
      contentsArray.put(finalUser);

      JSONObject payload = new JSONObject();
      // Systeminstruktion separat
      payload.put("system_instruction", new JSONObject().put("parts",
              new JSONArray().put(new JSONObject().put("text", (String) extra))));
      payload.put("contents", contentsArray);
      payload.put("generationConfig", new JSONObject()
              .put("temperature", 0.3)
              .put("maxOutputTokens", c.maxTokens));

      // The key is sent in a header, not in the query string.
      Map headers = Collections.singletonMap("x-goog-api-key", apiKey);
      HttpResponse resp = HttpFetcher.postJson(endpoint, headers, payload.toString());
      Log.d("Gemini", "POST gemini model=" + modelName + " code=" + resp.code);
      if (resp.code < 200 || resp.code >= 300) {
        // Only the first 300 characters of the error body are logged.
        Log.e("Gemini", "HTTP " + resp.code + " body=" + StringUtils.take(resp.body, 300));
        // The hint only feeds the log line; the exception thrown below carries UNREACHABLE with no
        // cause, whatever the code.
        String hint = switch (resp.code) {
          case 400 -> "400: Ungültige Anfrage (evtl. Modellname prüfen).";
          case 401, 403 -> "401/403: API-Key ungültig oder Modell nicht freigeschaltet.";
          case 404 -> "404: Modell '" + modelName + "' nicht gefunden.";
          case 429 -> "429: Rate-Limit erreicht – bitte kurz warten.";
          default -> "HTTP " + resp.code;
        };
        Log.e("Gemini", "HTTP " + resp.code + " hint=" + hint);
        throw new ClientException("Gemini", reason, null);
      }

      String answer = "";
      try {
        // If a field on this path is missing, such as content or parts, the chained call throws
        // inside this block. The error is swallowed and answer stays empty, so the blank check
        // below reports it.
        JSONObject root = new JSONObject(resp.body);
        JSONArray candidates = root.optJSONArray("candidates");
        if (candidates != null && candidates.length() > 0) {
          JSONObject first = candidates.optJSONObject(0);
          answer = first.optJSONObject("content")
                  .optJSONArray("parts").optJSONObject(0)
                  .optString("text");
        }
        if (answer == null) answer = "";
      } catch (Throwable ignored) {
      }

      if (StringUtils.isBlank(answer)) {
        throw new ClientException("Gemini", reason, null);
      }
      return StringUtils.trim(answer).toString();
    } catch (ClientException ce) {
      throw ce;
    } catch (Exception e) {
      Log.e("Gemini", "Netzwerk-/Verbindungsfehler: " + e.getLocalizedMessage(), e);
      throw new ClientException("Gemini", reason, e);
    }
  }

  // --- Anthropic ---
  private Object requestAnthropic(Object result) throws Exception {
    // Uses the same key check and error mapping as the Gemini body. The difference is that turns
    // are merged through appendMessage and extra is sent as the top-level system field.
    ErrorReason reason = ErrorReason.UNREACHABLE;
    ResultChecks.throwOnFailure(result);
    NativeApiClient c = (NativeApiClient) config;
    String modelName = c.model;
    String apiKey = c.apiKey;
    if (StringUtils.isBlank(apiKey)) {
      throw new ClientException("Claude", ErrorReason.NOT_CONFIGURED, null);
    }

    try {
      JSONArray messageArray = new JSONArray();
      // Holds the role of the last appended entry across all appendMessage calls, so merging also
      // covers the final prompt.
      PatternHolder lastRole = new PatternHolder();

      for (ChatMessage m : (List<ChatMessage>) messages) {
        if (m.role == MessageRole.SYSTEM) continue;
        AiChatRequest.appendMessage(lastRole, messageArray, m.role == MessageRole.AI_AGENT ? "assistant" : "user", m.text);
      }
      // finale User-Nachricht zusammenführen
      AiChatRequest.appendMessage(lastRole, messageArray, "user", (String) prompt);

      JSONObject payload = new JSONObject();
      payload.put("model", modelName);
      payload.put("max_tokens", c.maxTokens);
      String _system = (String) extra;
      payload.put("system", _system);
      payload.put("messages", messageArray);

      // The key goes in x-api-key, next to a fixed API version header.
      Map headers = MapCapacity.headersOf(new ClassIndexPair("x-api-key", apiKey), new ClassIndexPair("anthropic-version", "2023-06-01"));
      HttpResponse resp = HttpFetcher.postJson("https://api.anthropic.com/v1/messages", headers, payload.toString());
      Log.d("Anthropic", "POST anthropic model=" + modelName + " code=" + resp.code);
      if (resp.code < 200 || resp.code >= 300) {
        Log.e("Anthropic", "HTTP " + resp.code + " body=" + StringUtils.take(resp.body, 300));
        String hint = switch (resp.code) {
          case 400 -> "400: Ungültige Anfrage (evtl. Modellname prüfen).";
          case 401 -> "401: API-Key ungültig.";
          case 403 -> "403: Zugriff verweigert (Modell nicht freigeschaltet?).";
          case 404 -> "404: Modell '" + modelName + "' nicht gefunden.";
          case 429 -> "429: Rate-Limit erreicht – bitte kurz warten.";
          default -> "HTTP " + resp.code;
        };
        Log.e("Anthropic", "HTTP " + resp.code + " hint=" + hint);
        throw new ClientException("Claude", reason, null);
      }

      String reply = "";
      try {
        JSONObject top = new JSONObject(resp.body);
        JSONArray content = top.optJSONArray("content");
        StringBuilder sb = new StringBuilder();
        if (content != null) {
          int len = content.length();
          for (int i = 0; i < len; i++) {
            JSONObject part = content.optJSONObject(i);
            // Text blocks are joined in order and blocks of any other type are skipped, so a reply
            // with no text blocks ends up blank and fails below.
            if (part != null && LaunchHelper.areEqual(part.optString("type"), "text")) {
              sb.append(part.optString("text"));
            }
          }
        }
        reply = sb.toString();
      } catch (Throwable ignored) {
      }

      if (StringUtils.isBlank(reply)) {
        throw new ClientException("Claude", reason, null);
      }
      return StringUtils.trim(reply).toString();
    } catch (ClientException ce) {
      throw ce;
    } catch (Exception e) {
      Log.e("Anthropic", "Netzwerk-/Verbindungsfehler: " + e.getLocalizedMessage(), e);
      throw new ClientException("Claude", reason, e);
    }
  }

  /**
   * Sends an OpenAI-style chat completion to the configured base URL. Here prompt becomes the
   * leading system message and extra the final user message, and each failure is labelled with the
   * provider's display name.
   */
  private Object requestOpenAiCompat(Object result) throws Exception {
    ErrorReason reason = ErrorReason.UNREACHABLE;
    ResultChecks.throwOnFailure(result);
    CompatApiClient c = (CompatApiClient) config;
    String modelName = c.model;
    AiProvider provider = c.provider;

    String apiKey = c.apiKey;
    if (StringUtils.isBlank(apiKey)) {
      throw new ClientException(provider.displayName, ErrorReason.NOT_CONFIGURED, null);
    }

    try {
      // Trailing slashes are stripped before the path is appended, so "host/v1/" and "host/v1"
      // both give "host/v1/chat/completions".
      String endpoint = StringUtils.trimEnd(c.baseUrl, '/') + "/chat/completions";
      JSONArray msgs = new JSONArray();
      msgs.put(new JSONObject().put("role", "system").put("content", (String) prompt));
      for (ChatMessage m : (List<ChatMessage>) messages) {
        if (m.role == MessageRole.SYSTEM) continue;
        msgs.put(new JSONObject().put("role", m.role == MessageRole.AI_AGENT ? "assistant" : "user").put("content", m.text));
      }
      msgs.put(new JSONObject().put("role", "user").put("content", (String) extra));

      JSONObject payload = new JSONObject()
              .put("model", modelName)
              .put("messages", msgs)
              .put("max_tokens", c.maxTokens);

      // Bearer authorization plus two fixed attribution headers.
      Map headers = MapCapacity.headersOf(
              new ClassIndexPair("Authorization", "Bearer " + apiKey),
              new ClassIndexPair("HTTP-Referer", "https://exampleapp.example"),
              new ClassIndexPair("X-Title", "ExampleApp")
      );

      String body = payload.toString();
      HttpResponse resp = HttpFetcher.postJson(endpoint, headers, body);
      Log.d("OpenAiCompat", "POST " + endpoint + " model=" + modelName + " code=" + resp.code);

      if (resp.code < 200 || resp.code >= 300) {
        Log.e("OpenAiCompat", "HTTP " + resp.code + " body=" + StringUtils.take(resp.body, 300));
        String hint = switch (resp.code) {
          case 400 -> "400: Ungültige Anfrage (evtl. Modellname prüfen).";
          case 401 -> "401: API-Key ungültig.";
          case 402 -> "402: Guthaben aufgebraucht.";
          case 403 -> "403: Zugriff verweigert.";
          case 404 -> "404: Modell '" + modelName + "' oder Base-URL falsch.";
          case 429 -> "429: Rate-Limit erreicht – bitte kurz warten.";
          default -> "HTTP " + resp.code;
        };
        Log.e("OpenAiCompat", "HTTP " + resp.code + " hint=" + hint);
        throw new ClientException(provider.displayName, reason, null);
      }

      String answer = "";
      try {
        JSONObject root = new JSONObject(resp.body);
        JSONArray choices = root.optJSONArray("choices");
        if (choices != null && choices.length() > 0) {
          JSONObject first = choices.optJSONObject(0);
          // Only the first choice's message content is used. A missing message object throws into
          // the swallowing catch and leaves answer empty.
          answer = first.optJSONObject("message").optString("content");
        }
        if (answer == null) answer = "";
      } catch (Throwable ignored) {}

      if (StringUtils.isBlank(answer)) {
        throw new ClientException(provider.displayName, reason, null);
      }
      return StringUtils.trim(answer).toString();
    } catch (ClientException ce) {
      throw ce;
    } catch (Exception e) {
      Log.e("OpenAiCompat", "Netzwerk-/Verbindungsfehler: " + e.getLocalizedMessage(), e);
      throw new ClientException(provider.displayName, reason, e);
    }
  }

  /**
   * Dispatches on variant. Anything thrown, checked or not, is rethrown unchanged through
   * sneakyThrow instead of being wrapped.
   */
  @Override
  public final Object invokeSuspend(Object result) {
    try {
      switch (this.variant) {
        case 0: return requestAnthropic(result);
        case 1: return launchCollectors(result);
        case 2: return requestGemini(result);
        case 3: return clearOtherPermissions(result);
        default: return requestOpenAiCompat(result);
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Starts two children in the receiver scope that share the same session. One works with the
   * navigation state and saved args, the other with the result handler. Only the second launch's
   * return value is passed back.
   */
  private Object launchCollectors(Object result) {
    ResultChecks.throwOnFailure(result);
    LaunchScope scope = (LaunchScope) receiver;
    SessionModel session = (SessionModel) config;
    LaunchHelper.launch(scope, null, new SessionCollector(session, (NavigationState) messages, (SavedArgs) prompt, null, (byte) 2), 3);
    return LaunchHelper.launch(scope, null, new ResultCollector(session, (ResultHandler) extra, null, (byte) 4), 3);
  }

  // Keeps only the permission entry of the currently selected step once it is shown.
  private Object clearOtherPermissions(Object result) {
    Map permissionsGranted = (Map) messages;
    CameraViewModel cameraViewModel = (CameraViewModel) config;
    ResultChecks.throwOnFailure(result);
    StepState state = (StepState) receiver;

    Object current = state.current.read();
    ObservableValue selected = state.selected;

    // Runs only when the step's current value equals the selected entry and the camera model's
    // focused entry is either unset or that same entry; otherwise nothing changes and Unit is
    // returned.
    if (LaunchHelper.areEqual(current, selected.getValue())
            && ((PermissionEntry) cameraViewModel.focusedEntry.peek() == null
            || LaunchHelper.areEqual(selected.getValue(), (PermissionEntry) cameraViewModel.focusedEntry.peek()))) {
      List value = (List) ((ListState) prompt).getValue();
      PermissionRegistry permissionManager = (FirstTimePermissionManager) extra;
      // Every entry in the list state is marked as requested, not only the selected one.
      for (PermissionEntry permission : (Iterable<PermissionEntry>) value) {
        permissionManager.tracker().markRequested(permission);
      }

      // The keys to drop are first collected into a copy, because removing from permissionsGranted
      // while iterating its own entry set would throw ConcurrentModificationException. Example:
      // from {camera, mic, location} with mic selected, camera and location are collected and
      // removed, leaving {mic}.
      LinkedHashMap others = new LinkedHashMap<>();
      for (Map.Entry entry : (Set<Map.Entry>) permissionsGranted.entrySet()) {
        if (!LaunchHelper.areEqual(entry.getKey(), ((PermissionEntry) selected.getValue()).key)) {
          others.put(entry.getKey(), entry.getValue());
        }
      }

      for (Map.Entry entry : (Set<Map.Entry>) others.entrySet()) {
        permissionsGranted.remove(entry.getKey());
      }
    }

    return kotlin.Unit.INSTANCE;
  }

  // Consecutive messages of the same role are merged into one entry.
  public static final void appendMessage(PatternHolder lastRole, JSONArray array, String role, String text) throws JSONException {
    // A merge needs both a matching role and a non-empty array. Example: user "A" followed by user
    // "B" gives one entry with content "A\n\nB", and a following assistant message starts a new
    // entry. lastRole is updated only when a new entry is added.
    if (role.equals(lastRole.value) && array.length() > 0) {
      JSONObject last = array.getJSONObject(array.length() - 1);
      String prev = last.optString("content");
      last.put("content", prev + "\n\n" + text);
    } else {
      JSONObject obj = new JSONObject();
      obj.put("role", role);
      obj.put("content", text);
      array.put(obj);
      lastRole.value = role;
    }
  }

  @Override
  public final Completion create(Completion completion, Object value) {
    // Copies the captured arguments into a new instance bound to the given continuation. Variants
    // 0, 1, 2 and the default store value as the receiver. Variant 3 carries over this instance's
    // StepState and ignores value.
    switch (this.variant) {
      case 0: {
        AiChatRequest request = new AiChatRequest((NativeApiClient) config, (List) messages, (String) prompt, (String) extra, completion, (byte) 0);
        request.receiver = value;
        return request;
      }
      case 1: {
        AiChatRequest request = new AiChatRequest((SessionModel) config, (NavigationState) messages, (SavedArgs) prompt, (ResultHandler) extra, completion, (byte) 1);
        request.receiver = value;
        return request;
      }
      case 2: {
        AiChatRequest request = new AiChatRequest((NativeApiClient) config, (List) messages, (String) prompt, (String) extra, completion, (byte) 2);
        request.receiver = value;
        return request;
      }
      case 3:
        return new AiChatRequest((StepState) this.receiver, (CameraViewModel) config, (Map) messages, (ListState) prompt, (FirstTimePermissionManager) extra, completion);
      default: {
        AiChatRequest request = new AiChatRequest((CompatApiClient) config, (List) messages, (String) prompt, (String) extra, completion, (byte) 4);
        request.receiver = value;
        return request;
      }
    }
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    LaunchScope launchScope = (LaunchScope) scope;
    Completion continuation = (Completion) completion;
    // Each branch runs a fresh copy made by create, resumed with Unit, so this instance's fields
    // are never mutated. Variant 3 discards its body's result and returns Unit.
    switch (this.variant) {
      case 0:
        return ((AiChatRequest) this.create(continuation, launchScope)).invokeSuspend(unit);
      case 1:
        return ((AiChatRequest) this.create(continuation, launchScope)).invokeSuspend(unit);
      case 2:
        return ((AiChatRequest) this.create(continuation, launchScope)).invokeSuspend(unit);
      case 3:
        ((AiChatRequest) this.create(continuation, launchScope)).invokeSuspend(unit);
        return unit;
      default:
        return ((AiChatRequest) this.create(continuation, launchScope)).invokeSuspend(unit);
    }
  }

  /**
   * T erases to Throwable, so the cast is never checked and the original throwable propagates
   * without being declared or wrapped. The RuntimeException return type only lets callers write
   * throw sneakyThrow(...).
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
