/*
 * Turns the parts that SearchPatterns finds into plain values: a link target into an address, and
 * a piece of HTML into its text.
 */
package unnamed;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

public final class CommonUtils {

    /** Decodes a URL-encoded address; text that is not valid encoding stays as it is. */
    public static String prepareKey(String raw) {
        try {
            return URLDecoder.decode(raw, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return raw;
        }
    }

    /** Gives a scheme-relative address ("//host/...") the https scheme. */
    public static String normalizeKey(String key) {
        return key.startsWith("//") ? "https:" + key : key;
    }

    /** The visible text of an HTML fragment, entities decoded and whitespace collapsed. */
    public static String decodeValue(String html) {
        if (html == null) {
            return "";
        }
        String text = MiscUtils.decodeHtml(html.replaceAll("(?s)<[^>]+>", ""));
        return text.replaceAll("\\s+", " ").trim();
    }
}
