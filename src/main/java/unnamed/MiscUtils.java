/*
 * Helpers of the web search: joining the title links and snippets of a result page into results,
 * and decoding HTML character references.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MiscUtils {

    public static final TextRegex HEX_ENTITY = new TextRegex("&#[xX]([0-9a-fA-F]+);");
    public static final TextRegex DECIMAL_ENTITY = new TextRegex("&#([0-9]+);");

    /**
     * Pairs the i-th link (address, title) with the i-th snippet; a link without a snippet gets
     * an empty one, and a link already listed is skipped. At most limit results.
     */
    public static ArrayList<WebResult> mergeResults(List links, List snippets, int limit) {
        ArrayList<WebResult> results = new ArrayList<>();
        for (int i = 0; i < links.size() && results.size() < limit; i++) {
            KeyValuePair link = (KeyValuePair) links.get(i);
            String url = (String) link.key;
            boolean listed = false;
            for (WebResult result : results) {
                listed |= result.url.equals(url);
            }
            if (!listed) {
                String snippet = i < snippets.size() ? (String) snippets.get(i) : "";
                results.add(new WebResult((String) link.value, url, snippet));
            }
        }
        return results;
    }

    /** Decodes the named references HTML text commonly has and every numeric one. */
    public static String decodeHtml(String text) {
        String[] parts = text.split("&amp;", -1);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < parts.length; i++) {
            String decoded = parts[i].replace("&nbsp;", " ").replace("&quot;", "\"").replace("&apos;", "'")
                    .replace("&lt;", "<").replace("&gt;", ">");
            decoded = HEX_ENTITY.replace(decoded, new ActionRouter((byte) 28));
            decoded = DECIMAL_ENTITY.replace(decoded, new ActionRouter((byte) 29));
            if (i > 0) {
                out.append('&');
            }
            out.append(decoded);
        }
        return out.toString();
    }
}
