/*
 * Stand-in for the remote servers the app calls, which can't be reached here: the AI providers'
 * chat and model-list APIs (Gemini, Anthropic, OpenAI-compatible OpenRouter and DeepSeek, Ollama
 * Cloud), DuckDuckGo's html and lite search pages and the web pages they find (StandInWeb). One
 * HTTPS server on port 443 of a loopback address; the JVM's host mapping (-Djdk.net.hosts.file)
 * sends the real host names here, and a trust store holds its self-signed certificate (pom.xml
 * makes both). It is no model: StandInReplies builds each answer from the request.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Routes every request by its Host header to one of the provider imitations or to StandInWeb, with
 * fixed model lists and one accepted key. Unlike the real services, each answer is a single whole
 * JSON body with no token usage.
 */
public final class StandInServer {
    /** The one API key every provider accepts; another key, or none, gets the provider's error. */
    public static final String KEY = System.getProperty("standin.key", "standin-key");
    /** Hosts in this set answer 503 Service Unavailable (a refused request). */
    public static final Set<String> refused = ConcurrentHashMap.newKeySet();

    static final List<String> GEMINI_MODELS = List.of("gemini-flash-latest", "gemini-2.5-flash", "gemini-2.5-pro");
    static final List<String> ANTHROPIC_MODELS = List.of("claude-sonnet-4-5", "claude-opus-4-1", "claude-3-5-haiku-latest");
    static final List<String> OPENROUTER_MODELS = List.of("openai/gpt-4o-mini", "anthropic/claude-sonnet-4.5", "deepseek/deepseek-chat");
    static final List<String> DEEPSEEK_MODELS = List.of("deepseek-flash", "deepseek-chat", "deepseek-reasoner");
    static final List<String> OLLAMA_MODELS = List.of("gpt-oss:120b", "gpt-oss:20b", "qwen3-coder:480b");

    private static HttpsServer server;

    /** Starts the server for a run: the first argument (or -Dstandin.address) is the address. */
    public static void main(String[] args) throws Exception {
        String address = args.length > 0 ? args[0] : System.getProperty("standin.address", "127.0.0.1");
        start(address);
        System.out.println("Stand-in server on https://" + address + ":443");
    }

    public static synchronized void start(String address) throws Exception {
        if (server != null) return;
        char[] password = "standin".toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("standin.keystore", "target/standin/server.p12"))) {
            keys.load(in, password);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance("SunX509");
        keyManagers.init(keys, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keyManagers.getKeyManagers(), null, null);
        HttpsServer s = HttpsServer.create(new InetSocketAddress(InetAddress.getByName(address), 443), 0);
        s.setHttpsConfigurator(new HttpsConfigurator(ssl));
        s.createContext("/", StandInServer::handle);
        s.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "standin");
            t.setDaemon(true);
            return t;
        }));
        s.start();
        server = s;
    }

    /** Stops the server: every host is then unreachable (connection refused). */
    public static synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        server = null;
    }

    /** One answer: status, content type and body. */
    record Reply(int code, String type, String body) {
        static Reply json(int code, Object json) {
            return new Reply(code, "application/json; charset=utf-8", json.toString());
        }
    }

    private static void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            String host = String.valueOf(exchange.getRequestHeaders().getFirst("Host"))
                    .replaceFirst(":\\d+$", "").toLowerCase(Locale.ROOT);
            String path = exchange.getRequestURI().getPath();
            String query = exchange.getRequestURI().getRawQuery();
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Request request = new Request(exchange, exchange.getRequestMethod(), path, body);
            if (refused.contains(host)) {
                reply = new Reply(503, "text/plain; charset=utf-8", "Service Unavailable");
            } else {
                reply = switch (host) {
                    case "generativelanguage.googleapis.com" -> gemini(request);
                    case "api.anthropic.com" -> anthropic(request);
                    case "openrouter.ai" -> openAiCompatible(request, "/api/v1", OPENROUTER_MODELS);
                    case "api.deepseek.com" -> openAiCompatible(request, "/v1", DEEPSEEK_MODELS);
                    case "ollama.com" -> ollama(request);
                    case "html.duckduckgo.com" -> StandInWeb.search(false, query);
                    case "lite.duckduckgo.com" -> StandInWeb.search(true, query);
                    default -> StandInWeb.page(host, path);
                };
            }
        } catch (JSONException e) {
            reply = new Reply(400, "text/plain; charset=utf-8", "Bad Request: " + e.getMessage());
        } catch (Exception e) {
            reply = new Reply(500, "text/plain; charset=utf-8", "Internal Server Error: " + e);
        }
        byte[] bytes = reply.body().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply.type());
        exchange.sendResponseHeaders(reply.code(), bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private record Request(HttpExchange exchange, String method, String path, String body) {
        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** The key of an "Authorization: Bearer ..." header, or null. */
        String bearer() {
            String value = header("Authorization");
            return value != null && value.startsWith("Bearer ") ? value.substring(7).trim() : null;
        }

        boolean is(String method, String path) {
            return this.method.equals(method) && this.path.equals(path);
        }
    }

    // --- Gemini: x-goog-api-key; errors {"error":{code,message,status}} ---

    private static Reply gemini(Request request) throws JSONException {
        String key = request.header("x-goog-api-key");
        if (key == null || key.isEmpty()) {
            return googleError(403, "PERMISSION_DENIED", "Method doesn't allow unregistered callers. Please use API Key.");
        }
        if (!KEY.equals(key)) {
            return googleError(400, "INVALID_ARGUMENT", "API key not valid. Please pass a valid API key.");
        }
        if (request.is("GET", "/v1beta/models")) {
            JSONArray models = new JSONArray();
            for (String id : GEMINI_MODELS) {
                models.put(geminiModel(id, "generateContent", "countTokens"));
            }
            models.put(geminiModel("gemini-embedding-001", "embedContent", "countTextTokens"));
            models.put(geminiModel("aqa", "generateAnswer"));
            return Reply.json(200, new JSONObject().put("models", models));
        }
        // Only generateContent is matched, so streamGenerateContent, which the Gemini API also
        // serves, gets a 404 NOT_FOUND from this stub.
        Matcher chat = Pattern.compile("/v1beta/models/([^/:]+):generateContent").matcher(request.path());
        if (!request.method().equals("POST") || !chat.matches()) {
            return googleError(404, "NOT_FOUND", "Not found: " + request.path());
        }
        String model = chat.group(1);
        if (!GEMINI_MODELS.contains(model)) {
            return googleError(404, "NOT_FOUND", "models/" + model + " is not found for API version v1beta, or is not supported for generateContent.");
        }
        JSONObject body = new JSONObject(request.body());
        JSONObject instruction = body.optJSONObject("system_instruction");
        String system = instruction == null ? "" : partsText(instruction.optJSONArray("parts"));
        List<String[]> turns = new ArrayList<>();
        JSONArray contents = body.optJSONArray("contents");
        for (int i = 0; contents != null && i < contents.length(); i++) {
            JSONObject turn = contents.getJSONObject(i);
            turns.add(new String[] {turn.optString("role", "user"), partsText(turn.optJSONArray("parts"))});
        }
        String answer = StandInReplies.answer(system, turns);
        JSONObject content = new JSONObject().put("role", "model")
                .put("parts", new JSONArray().put(new JSONObject().put("text", answer)));
        return Reply.json(200, new JSONObject()
                .put("candidates", new JSONArray().put(new JSONObject()
                        .put("content", content).put("finishReason", "STOP").put("index", 0)))
                .put("modelVersion", model));
    }

    private static JSONObject geminiModel(String id, String... methods) throws JSONException {
        return new JSONObject().put("name", "models/" + id).put("displayName", id)
                .put("supportedGenerationMethods", new JSONArray(Arrays.asList(methods)));
    }

    private static String partsText(JSONArray parts) throws JSONException {
        StringBuilder text = new StringBuilder();
        for (int i = 0; parts != null && i < parts.length(); i++) {
            text.append(parts.getJSONObject(i).optString("text"));
        }
        return text.toString();
    }

    private static Reply googleError(int code, String status, String message) throws JSONException {
        return Reply.json(code, new JSONObject().put("error",
                new JSONObject().put("code", code).put("message", message).put("status", status)));
    }

    // --- Anthropic: x-api-key and anthropic-version; errors {"type":"error","error":{type,message}} ---

    private static Reply anthropic(Request request) throws JSONException {
        String key = request.header("x-api-key");
        if (key == null || key.isEmpty()) {
            return anthropicError(401, "authentication_error", "x-api-key header is required");
        }
        if (!KEY.equals(key)) {
            return anthropicError(401, "authentication_error", "invalid x-api-key");
        }
        if (request.header("anthropic-version") == null) {
            return anthropicError(400, "invalid_request_error", "anthropic-version: header is required");
        }
        if (request.is("GET", "/v1/models")) {
            JSONArray models = new JSONArray();
            for (String id : ANTHROPIC_MODELS) {
                models.put(new JSONObject().put("type", "model").put("id", id).put("display_name", id));
            }
            return Reply.json(200, new JSONObject().put("data", models).put("has_more", false));
        }
        if (!request.is("POST", "/v1/messages")) {
            return anthropicError(404, "not_found_error", "Not found");
        }
        JSONObject body = new JSONObject(request.body());
        String model = body.optString("model");
        if (!ANTHROPIC_MODELS.contains(model)) {
            return anthropicError(404, "not_found_error", "model: " + model);
        }
        String answer = StandInReplies.answer(body.optString("system"), messageTurns(body.optJSONArray("messages")));
        // The id is always msg_standin and no usage block is sent, whereas Anthropic gives each
        // message its own id and reports input and output tokens. A body with stream set to true
        // still gets this one JSON reply rather than server-sent events.
        return Reply.json(200, new JSONObject().put("id", "msg_standin").put("type", "message")
                .put("role", "assistant").put("model", model).put("stop_reason", "end_turn")
                .put("content", new JSONArray().put(new JSONObject().put("type", "text").put("text", answer))));
    }

    private static Reply anthropicError(int code, String type, String message) throws JSONException {
        return Reply.json(code, new JSONObject().put("type", "error")
                .put("error", new JSONObject().put("type", type).put("message", message)));
    }

    /** The turns of a "messages" list whose content is a string or a list of text blocks. */
    private static List<String[]> messageTurns(JSONArray messages) throws JSONException {
        List<String[]> turns = new ArrayList<>();
        for (int i = 0; messages != null && i < messages.length(); i++) {
            JSONObject message = messages.getJSONObject(i);
            JSONArray blocks = message.optJSONArray("content");
            turns.add(new String[] {message.optString("role"), blocks != null ? partsText(blocks) : message.optString("content")});
        }
        return turns;
    }

    // --- OpenAI-compatible (OpenRouter, DeepSeek): Authorization: Bearer; errors {"error":{message,type,code}} ---

    private static Reply openAiCompatible(Request request, String base, List<String> models) throws JSONException {
        String key = request.bearer();
        if (key == null || key.isEmpty()) {
            return openAiError(401, "authentication_error", "No auth credentials found");
        }
        if (!KEY.equals(key)) {
            return openAiError(401, "authentication_error", "Incorrect API key provided");
        }
        if (request.is("GET", base + "/models")) {
            JSONArray data = new JSONArray();
            for (String id : models) {
                data.put(new JSONObject().put("id", id).put("object", "model"));
            }
            return Reply.json(200, new JSONObject().put("object", "list").put("data", data));
        }
        if (!request.is("POST", base + "/chat/completions")) {
            return openAiError(404, "invalid_request_error", "Not found: " + request.path());
        }
        JSONObject body = new JSONObject(request.body());
        String model = body.optString("model");
        if (!models.contains(model)) {
            return openAiError(404, "invalid_request_error", "The model `" + model + "` does not exist");
        }
        List<String[]> turns = messageTurns(body.optJSONArray("messages"));
        String answer = StandInReplies.answer(systemText(turns), turns);
        JSONObject message = new JSONObject().put("role", "assistant").put("content", answer);
        // A fixed id and no usage object are returned, unlike OpenRouter and DeepSeek, which give
        // each completion its own id and token counts. A stream flag in the body is ignored, so no
        // server-sent chunks are ever sent.
        return Reply.json(200, new JSONObject().put("id", "chatcmpl-standin").put("object", "chat.completion")
                .put("model", model).put("choices", new JSONArray().put(new JSONObject()
                        .put("index", 0).put("message", message).put("finish_reason", "stop"))));
    }

    private static Reply openAiError(int code, String type, String message) throws JSONException {
        return Reply.json(code, new JSONObject().put("error",
                new JSONObject().put("message", message).put("type", type).put("code", code)));
    }

    /** Takes the "system" turns out of the list and returns their text. */
    private static String systemText(List<String[]> turns) throws JSONException {
        StringBuilder system = new StringBuilder();
        for (String[] turn : turns) {
            if (turn[0].equals("system")) system.append(turn[1]).append('\n');
        }
        turns.removeIf(turn -> turn[0].equals("system"));
        return system.toString();
    }

    // --- Ollama Cloud: Authorization: Bearer; errors {"error":"..."} ---

    private static Reply ollama(Request request) throws JSONException {
        String key = request.bearer();
        if (key == null || !KEY.equals(key)) {
            return Reply.json(401, new JSONObject().put("error", "unauthorized"));
        }
        if (request.is("GET", "/api/tags")) {
            JSONArray models = new JSONArray();
            for (String id : OLLAMA_MODELS) {
                models.put(new JSONObject().put("name", id).put("model", id));
            }
            return Reply.json(200, new JSONObject().put("models", models));
        }
        if (!request.is("POST", "/api/chat")) {
            return Reply.json(404, new JSONObject().put("error", "404 page not found"));
        }
        JSONObject body = new JSONObject(request.body());
        String model = body.optString("model");
        if (!OLLAMA_MODELS.contains(model)) {
            return Reply.json(404, new JSONObject().put("error", "model \"" + model + "\" not found"));
        }
        List<String[]> turns = messageTurns(body.optJSONArray("messages"));
        String answer = StandInReplies.answer(systemText(turns), turns);
        // This is always one JSON object with done set to true. Ollama's /api/chat streams
        // newline-delimited chunks unless the body sets stream to false, but this stub ignores
        // that flag.
        return Reply.json(200, new JSONObject().put("model", model)
                .put("message", new JSONObject().put("role", "assistant").put("content", answer))
                .put("done_reason", "stop").put("done", true));
    }
}
