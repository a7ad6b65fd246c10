/*
 * Makes one blocking request per call through java.net.HttpURLConnection. get and postJson both
 * obtain their connection from open, which sets a 15 s connect and a 30 s read timeout, and both
 * finish in read. read collects the status and the whole body as UTF-8 and disconnects in a
 * finally block, even when reading throws.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Blocking HTTP calls for the web research and the AI clients. Any status comes back as an
 * HttpResponse; only network failures throw.
 */
public final class HttpFetcher {
    private HttpFetcher() {
    }

    public static HttpResponse get(String url) throws IOException {
        HttpURLConnection connection = open(url, "GET");
        // The browser-like User-Agent is sent on GET only; postJson sets none unless the caller's
        // headers contain one.
        connection.setRequestProperty("User-Agent", "Mozilla/5.0 (Linux; Android)");
        return read(connection);
    }

    public static HttpResponse postJson(String url, Map<String, String> headers, String body) throws IOException {
        HttpURLConnection connection = open(url, "POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        connection.setRequestProperty("Accept", "application/json");
        // Caller headers are applied after the defaults, and setRequestProperty replaces values,
        // so a caller's Content-Type or Accept overrides the ones above.
        for (Map.Entry<String, String> header : headers.entrySet()) {
            connection.setRequestProperty(header.getKey(), header.getValue());
        }
        // The body must be written and its stream closed before read asks for the response code.
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        return read(connection);
    }

    private static HttpURLConnection open(String url, String method) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod(method);
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(30000);
        return connection;
    }

    private static HttpResponse read(HttpURLConnection connection) throws IOException {
        try {
            int code = connection.getResponseCode();
            // Codes of 400 and above read the error stream, lower ones the input stream; a null
            // stream leaves the body empty rather than throwing.
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            String text = "";
            if (in != null) {
                try (InputStream stream = in) {
                    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                    stream.transferTo(buffer);
                    text = buffer.toString(StandardCharsets.UTF_8);
                }
            }
            return new HttpResponse(code, text);
        } finally {
            connection.disconnect();
        }
    }
}
