/*
 * The patterns that read DuckDuckGo's result pages. Each result pattern matches one element whose
 * class names its part, wherever the class attribute stands: group 1 is the element's attributes,
 * group 2 its inner HTML. KEY_PATTERN takes the target address from a link's href, from the
 * uddg parameter of DuckDuckGo's redirect link when there is one.
 */
package unnamed;

public final class SearchPatterns {

    /** Title links of the html page. */
    public static final TextRegex htmlPrimary = new TextRegex("(?is)<a\\b([^>]*\\bclass=[\"']result__a[\"'][^>]*)>(.*?)</a>");

    /** Snippets of the html page. */
    public static final TextRegex htmlSecondary = new TextRegex("(?is)<a\\b([^>]*\\bclass=[\"']result__snippet[\"'][^>]*)>(.*?)</a>");

    /** Title links of the lite page. */
    public static final TextRegex litePrimary = new TextRegex("(?is)<a\\b([^>]*\\bclass=[\"']result-link[\"'][^>]*)>(.*?)</a>");

    /** Snippets of the lite page. */
    public static final TextRegex liteSecondary = new TextRegex("(?is)<td\\b([^>]*\\bclass=[\"']result-snippet[\"'][^>]*)>(.*?)</td>");

    /** The address in a link's attributes (group 1, still URL-encoded). */
    public static final TextRegex KEY_PATTERN = new TextRegex("(?i)\\bhref=[\"'](?:[^\"']*?[?&;]uddg=)?([^&\"']+)");

    /** One result entry: a title link. */
    public static final TextRegex ENTRY_PATTERN = htmlPrimary;
}
