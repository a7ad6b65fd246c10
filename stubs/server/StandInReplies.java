/*
 * Stand-in for the language models behind the AI providers (StandInServer serves it in each
 * provider's wire format). It is no model: it builds each answer from the request. A tool-planning
 * prompt (one that asks for a JSON array and offers tools on lines that start with a tool name)
 * gets a JSON list [{"tool":...,"params":{...}}] of the offered tools that words of the person's
 * message ask for; a prompt that shows a JSON object schema gets that object filled from the
 * prompt; any other request gets a short German reply built from the last user message.
 */
package standin;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class StandInReplies {
    /** A line that offers a tool: it starts with the tool's snake_case name and a colon or parenthesis. */
    private static final Pattern TOOL_LINE = Pattern.compile("(?m)^[-*\\s]*([a-z][a-z0-9]*_[a-z0-9_]+)\\s*[:(]");
    private static final Pattern WORD = Pattern.compile("\\p{L}[\\p{L}\\p{N}-]*");
    private static final Set<String> STOP = Set.of("bitte", "eine", "einen", "einem", "einer", "eines",
            "nicht", "auch", "mich", "dich", "sich", "habe", "haben", "hast", "hatte", "sind", "bist",
            "kann", "kannst", "könnte", "möchte", "möchtest", "will", "willst", "soll", "sollte", "über",
            "unter", "heute", "gerade", "noch", "schon", "sehr", "etwas", "dass", "wenn", "weil", "aber",
            "oder", "mein", "meine", "meinen", "meiner", "dein", "deine", "deinen", "sein", "seine",
            "diese", "dieser", "dieses", "dazu", "darüber", "warum", "wieso", "welche", "welcher",
            "mehr", "immer", "viel", "viele", "doch", "dann", "denn", "also", "nach", "durch", "gegen",
            "ohne", "wieder", "damit", "davon", "hier", "jetzt", "machen", "wird", "werden", "wurde",
            "alles", "nichts", "hallo", "danke", "einfach", "ganz", "manchmal", "wirklich", "sagen", "einmal", "eigentlich");
    /** Parts of a message (lower case) that ask for a tool. */
    private static final Map<String, List<String>> TRIGGERS = Map.ofEntries(
            Map.entry("web_search", List.of("recherch", "internet", "im netz", "googl", "online", "nachlesen")),
            Map.entry("web_extract", List.of("https://")),
            Map.entry("save_note", List.of("merk", "notier", "festhalten", "speicher")),
            Map.entry("search_notes", List.of("notizen", "gelernt", "erinner")),
            Map.entry("list_note_tags", List.of("tags", "schlagw")),
            Map.entry("delete_note", List.of("lösch", "entfern")),
            Map.entry("list_methods", List.of("methoden", "verfahren")),
            Map.entry("safety_check", List.of("übung", "stuhl", "starten", "beginnen", "anfangen", "exposition", "imagination")),
            Map.entry("search_case_raw", List.of("am anfang", "früher", "vorhin", "schon mal", "schon einmal", "gesagt")),
            Map.entry("get_tool_history", List.of("tool", "werkzeug")),
            Map.entry("search_released_cases", List.of("fälle", "fällen")),
            Map.entry("compact_self_context", List.of("zusammenfass")));

    private StandInReplies() {
    }

    /** The answer to a system text and a list of turns {role, text} (roles as the provider names them). */
    static String answer(String system, List<String[]> turns) throws JSONException {
        StringBuilder all = new StringBuilder(system);
        String last = "";
        for (String[] turn : turns) {
            all.append('\n').append(turn[1]);
            if (turn[0].equals("user")) last = turn[1];
        }
        List<String> offered = new ArrayList<>();
        Matcher tool = TOOL_LINE.matcher(all);
        while (tool.find()) {
            if (!offered.contains(tool.group(1))) offered.add(tool.group(1));
        }
        if (!offered.isEmpty() && all.indexOf("JSON-Array") >= 0) {
            return plan(all.toString(), offered);
        }
        int task = all.indexOf("JSON-Objekt");
        if (task >= 0 && all.indexOf("{", task) >= 0) {
            return fill(all.toString(), task);
        }
        if (all.indexOf("METHODE: <ID>") >= 0) {
            return methods(all.toString(), last);
        }
        Matcher section = Pattern.compile("(?s)===[^\\n]*NACHRICHT[^\\n]*===\\s*\\n(.*?)(\\n===|$)").matcher(last);
        return reply(section.find() ? section.group(1) : last);
    }

    /**
     * A method recommendation in the prompt's format ("METHODE: <ID> | GRUND: ..."): the three listed
     * methods whose line shares most words with the message (stems of 5 letters), in list order on a tie.
     */
    private static String methods(String prompt, String message) {
        List<String[]> scored = new ArrayList<>();
        Matcher line = Pattern.compile("(?m)^ {2}([A-Za-z0-9_]+) \u2013 (.+)$").matcher(prompt);
        while (line.find()) {
            String text = line.group(2).toLowerCase(Locale.ROOT);
            String shared = null;
            int score = 0;
            for (String word : words(message)) {
                String stem = word.toLowerCase(Locale.ROOT).substring(0, Math.min(5, word.length()));
                if (text.contains(stem)) {
                    score++;
                    shared = shared == null ? word : shared;
                }
            }
            scored.add(new String[] {line.group(1), String.valueOf(score), shared});
        }
        scored.sort(Comparator.comparingInt((String[] entry) -> -Integer.parseInt(entry[1])));
        StringBuilder out = new StringBuilder();
        for (String[] entry : scored.subList(0, Math.min(3, scored.size()))) {
            out.append("METHODE: ").append(entry[0]).append(" | GRUND: ")
                    .append(entry[2] == null ? "passt zum geschilderten Anliegen" : "Bezug zu \u201e" + entry[2] + "\u201c").append('\n');
        }
        return out.toString().trim();
    }

    /** A short German reply that names what the message says and asks one question. */
    private static String reply(String message) {
        String text = message.trim().replaceAll("\\s+", " ");
        if (text.isEmpty()) return "Ich bin da. Was möchtest du heute ansprechen?";
        String sentence = cut(text.split("(?<=[.!?])\\s+")[0], 140);
        String word = words(text).stream().max(Comparator.comparingInt(String::length)).orElse(null);
        return "Ich höre: „" + sentence + "“ "
                + (word == null ? "Was ist dir daran gerade am wichtigsten?" : "Was spürst du, wenn du bei „" + word + "“ bleibst?");
    }

    /** The tool calls for a planning prompt, at most as many as its "Maximal N Tool" rule allows. */
    private static String plan(String prompt, List<String> offered) throws JSONException {
        JSONArray calls = new JSONArray();
        Matcher research = Pattern.compile("(?s)=== ERGEBNISSE[^\\n]*===\\s*\\n(.*?)(\\n\\s*\\nVerfügbar|$)").matcher(prompt);
        if (research.find()) {
            // The round after a web search: what was found becomes a note.
            if (offered.contains("save_note") && !research.group(1).isBlank()) {
                calls.put(call("save_note", note(research.group(1))));
            }
            return calls.toString();
        }
        Matcher quoted = Pattern.compile("(?s)geschrieben:\\s*\"(.*?)\"\\s*(\\n\\s*\\n|$)").matcher(prompt);
        String message = quoted.find() ? quoted.group(1) : "";
        String lower = message.toLowerCase(Locale.ROOT);
        Matcher ids = Pattern.compile("Methoden-IDs[^:\\n]*:\\s*(.*)").matcher(prompt);
        String methodId = null;
        for (String id : ids.find() ? ids.group(1).split(",") : new String[0]) {
            if (methodId == null && !id.isBlank() && Pattern.compile("(?i)\\b" + Pattern.quote(id.trim()) + "\\b").matcher(message).find()) {
                methodId = id.trim();
            }
        }
        Map<String, Integer> scores = new LinkedHashMap<>();
        for (String tool : offered) {
            int score = lower.contains(tool) ? 1 : 0;
            for (String trigger : TRIGGERS.getOrDefault(tool, List.of())) {
                if (lower.contains(trigger)) score++;
            }
            if (tool.equals("get_method_detail_optional") && methodId != null) score++;
            if (score > 0) scores.put(tool, score);
        }
        Matcher max = Pattern.compile("Maximal (\\d+) Tool").matcher(prompt);
        int limit = max.find() ? Integer.parseInt(max.group(1)) : 2;
        List<String> chosen = new ArrayList<>(scores.keySet());
        chosen.sort(Comparator.comparing(scores::get).reversed());
        for (String tool : chosen.subList(0, Math.min(limit, chosen.size()))) {
            calls.put(call(tool, params(tool, message, methodId)));
        }
        return calls.toString();
    }

    /**
     * An answer in the JSON object schema that the prompt shows after "JSON-Objekt": each text is
     * a sentence of the last section before the task, each list holds its most frequent words, and
     * a choice "a|b" takes its first option.
     */
    private static String fill(String prompt, int task) throws JSONException {
        JSONObject schema = new JSONObject(prompt.substring(prompt.indexOf('{', task), prompt.lastIndexOf('}') + 1));
        String[] sections = Pattern.compile("(?m)^===[^\\n]*===\\s*$").split(prompt.substring(0, task));
        String source = "";
        for (int i = 0; i < sections.length - 1; i++) {
            if (!sections[i].isBlank()) source = sections[i];
        }
        source = source.replaceAll("\\[\\w+\\]", " ").trim().replaceAll("\\s+", " ");
        String[] sentences = source.split("(?<=[.!?])\\s+");
        List<String> topic = frequent(source, 3);
        JSONObject answer = new JSONObject();
        int next = 0;
        for (Iterator<String> keys = schema.keys(); keys.hasNext(); ) {
            String key = keys.next();
            JSONArray list = schema.optJSONArray(key);
            if (list == null) {
                String example = schema.optString(key);
                answer.put(key, example.contains("|") ? example.split("\\|")[0] : cut(sentences[next++ % sentences.length], 200));
            } else if (list.optJSONObject(0) != null) {
                JSONArray filled = new JSONArray();
                for (String word : topic.subList(0, Math.min(2, topic.size()))) {
                    JSONObject item = new JSONObject();
                    for (Iterator<String> names = list.getJSONObject(0).keys(); names.hasNext(); ) {
                        String name = names.next();
                        String example = list.getJSONObject(0).optString(name);
                        item.put(name, item.length() == 0 ? word : example.contains("|") ? example.split("\\|")[0] : sentences[0]);
                    }
                    filled.put(item);
                }
                answer.put(key, filled);
            } else {
                answer.put(key, new JSONArray(topic));
            }
        }
        return answer.toString();
    }

    private static JSONObject call(String tool, JSONObject params) throws JSONException {
        return new JSONObject().put("tool", tool).put("params", params);
    }

    private static JSONObject params(String tool, String message, String methodId) throws JSONException {
        List<String> topic = words(message).stream().distinct().toList();
        String longest = topic.stream().max(Comparator.comparingInt(String::length)).orElse("");
        JSONObject params = new JSONObject();
        switch (tool) {
            case "web_search" -> params.put("query", String.join(" ", topic.subList(0, Math.min(5, topic.size()))));
            case "web_extract" -> {
                Matcher url = Pattern.compile("https://[^\\s\"<>]*[^\\s\"<>.,;:!?)]").matcher(message);
                params.put("url", url.find() ? url.group() : "");
            }
            case "save_note" -> params = note(message);
            case "search_notes", "search_case_raw", "search_released_cases" -> params.put("query", longest);
            case "delete_note" -> {
                Matcher id = Pattern.compile("\\d+").matcher(message);
                params.put("id", id.find() ? id.group() : "");
            }
            case "get_method_detail_optional" -> params.put("methodId", methodId);
            case "safety_check" -> params.put("methodId", methodId).put("intent", cut(message.trim(), 80));
            default -> { }
        }
        return params;
    }

    /** A note on a text: its first topic words as title, its first sentences, its most frequent words as tags. */
    private static JSONObject note(String text) throws JSONException {
        String flat = text.trim().replaceAll("\\s+", " ");
        String[] sentences = flat.split("(?<=[.!?])\\s+");
        String content = String.join(" ", List.of(sentences).subList(0, Math.min(3, sentences.length)));
        List<String> title = words(flat).stream().distinct().limit(4).toList();
        return new JSONObject().put("title", String.join(" ", title))
                .put("content", cut(content, 600)).put("tags", String.join(",", frequent(flat, 2)));
    }

    /** The words of a text of four letters or more that are neither stop words nor ask for a tool, in order. */
    private static List<String> words(String text) {
        List<String> words = new ArrayList<>();
        Matcher word = WORD.matcher(text.replaceAll("https?://\\S+", " "));
        while (word.find()) {
            String lower = word.group().toLowerCase(Locale.ROOT);
            if (lower.length() >= 4 && !STOP.contains(lower)
                    && TRIGGERS.values().stream().flatMap(List::stream).noneMatch(lower::startsWith)) {
                words.add(word.group());
            }
        }
        return words;
    }

    /** The most frequent of the words of a text, lower case, at most max. */
    private static List<String> frequent(String text, int max) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (String word : words(text)) counts.merge(word.toLowerCase(Locale.ROOT), 1, Integer::sum);
        return counts.entrySet().stream().sorted(Map.Entry.<String, Integer>comparingByValue().reversed())
                .limit(max).map(Map.Entry::getKey).toList();
    }

    private static String cut(String text, int max) {
        return text.length() <= max ? text : text.substring(0, max).replaceFirst("\\s+\\S*$", "") + " …";
    }
}
