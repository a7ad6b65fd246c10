/*
 * Stand-in for DuckDuckGo's html and lite search pages and for the web pages they find (served by
 * StandInServer). It searches the small German pages in stubs/server/web/<host>/ by the query's
 * words, renders the hits as DuckDuckGo's result HTML (each link goes through
 * //duckduckgo.com/l/?uddg=<encoded address>), and serves those pages at https://<host>/<file>.
 */
package standin;

import java.io.File;
import java.io.IOException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Answers a query with every local page whose text contains at least one stem of its words, ranked
 * by how many distinct stems the page contains and then by address. This is far cruder than
 * DuckDuckGo's own ranking of results from the whole web.
 */
final class StandInWeb {
    private static final String HTML = "text/html; charset=utf-8";
    private static final Set<String> STOP = Set.of("und", "der", "die", "das", "den", "dem", "des", "ein",
            "eine", "mit", "für", "bei", "wie", "was", "von", "zur", "zum", "ist", "auf", "aus", "oder");

    private StandInWeb() {
    }

    /** The folder of the pages, one subfolder per host. */
    private static File pages() {
        return new File(System.getProperty("standin.pages", "stubs/server/web"));
    }

    static StandInServer.Reply page(String host, String path) throws IOException {
        File file = new File(new File(pages(), host), path);
        if (path.contains("..") || !file.isFile()) {
            return new StandInServer.Reply(404, HTML, "<html><body><h1>404 Not Found</h1></body></html>");
        }
        return new StandInServer.Reply(200, HTML, Files.readString(file.toPath()));
    }

    private record Hit(int score, String url, String title, String snippet) {
    }

    static StandInServer.Reply search(boolean lite, String rawQuery) throws IOException {
        String query = "";
        // Only the q parameter is read, unlike DuckDuckGo, which also honours others such as
        // region or result offset.
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            if (pair.startsWith("q=")) query = URLDecoder.decode(pair.substring(2), StandardCharsets.UTF_8);
        }
        Set<String> stems = new LinkedHashSet<>();
        Matcher word = Pattern.compile("[\\p{L}\\p{N}]{3,}").matcher(query.toLowerCase(Locale.ROOT));
        while (word.find()) {
            String w = word.group();
            if (!STOP.contains(w)) stems.add(w.length() > 5 ? w.substring(0, w.length() - 2) : w);
        }
        List<Hit> hits = new ArrayList<>();
        File[] hosts = pages().listFiles(File::isDirectory);
        for (File host : hosts == null ? new File[0] : hosts) {
            File[] files = host.listFiles((dir, name) -> name.endsWith(".html"));
            for (File file : files == null ? new File[0] : files) {
                String html = Files.readString(file.toPath());
                String text = text(html).toLowerCase(Locale.ROOT);
                int score = (int) stems.stream().filter(text::contains).count();
                if (score > 0) {
                    hits.add(new Hit(score, "https://" + host.getName() + "/" + file.getName(), first(html, "title"), first(html, "p")));
                }
            }
        }
        hits.sort(Comparator.comparingInt(Hit::score).reversed().thenComparing(Hit::url));
        StringBuilder page = new StringBuilder("<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>")
                .append(escape(query)).append(" bei DuckDuckGo</title></head>\n<body>\n");
        page.append(lite ? "<table border=\"0\">\n" : "<div id=\"links\" class=\"results\">\n");
        int number = 0;
        // All hits go on one page with no link to further results, unlike DuckDuckGo, which splits
        // long result lists across pages.
        for (Hit hit : hits) {
            String link = "//duckduckgo.com/l/?uddg=" + URLEncoder.encode(hit.url(), StandardCharsets.UTF_8)
                    + "&amp;rut=" + Integer.toHexString(hit.url().hashCode());
            String shown = hit.url().substring("https://".length());
            if (lite) {
                page.append("<tr><td valign=\"top\">").append(++number).append(".&nbsp;</td><td><a rel=\"nofollow\" href=\"")
                        .append(link).append("\" class='result-link'>").append(escape(hit.title())).append("</a></td></tr>\n")
                        .append("<tr><td>&nbsp;&nbsp;&nbsp;</td><td class='result-snippet'>").append(escape(hit.snippet())).append("</td></tr>\n")
                        .append("<tr><td>&nbsp;&nbsp;&nbsp;</td><td><span class='link-text'>").append(shown).append("</span></td></tr>\n")
                        .append("<tr><td>&nbsp;</td><td>&nbsp;</td></tr>\n");
            } else {
                page.append("<div class=\"result results_links results_links_deep web-result \">\n")
                        .append("<div class=\"links_main links_deep result__body\">\n")
                        .append("<h2 class=\"result__title\"><a rel=\"nofollow\" class=\"result__a\" href=\"").append(link).append("\">")
                        .append(escape(hit.title())).append("</a></h2>\n")
                        .append("<div class=\"result__extras\"><div class=\"result__extras__url\"><a class=\"result__url\" href=\"")
                        .append(link).append("\">").append(shown).append("</a></div></div>\n")
                        .append("<a class=\"result__snippet\" href=\"").append(link).append("\">").append(escape(hit.snippet())).append("</a>\n")
                        .append("<div class=\"clear\"></div>\n</div>\n</div>\n");
            }
        }
        if (hits.isEmpty()) {
            page.append(lite ? "<tr><td>Keine Ergebnisse.</td></tr>\n" : "<div class=\"no-results\">Keine Ergebnisse.</div>\n");
        }
        page.append(lite ? "</table>\n" : "</div>\n").append("</body></html>\n");
        return new StandInServer.Reply(200, HTML, page.toString());
    }

    /** The text of the first element of a kind, without tags, cut to 200 characters. */
    private static String first(String html, String tag) {
        Matcher element = Pattern.compile("(?is)<" + tag + ">(.*?)</" + tag + ">").matcher(html);
        String text = element.find() ? text(element.group(1)) : "";
        return text.length() <= 200 ? text : text.substring(0, 200).replaceFirst("\\s+\\S*$", "") + " …";
    }

    private static String text(String html) {
        return html.replaceAll("(?s)<[^>]+>", " ").replace("&amp;", "&").replaceAll("\\s+", " ").trim();
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
