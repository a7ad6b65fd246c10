package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Immutable context snapshot, rendered as German-labelled prompt text or as JSON. Every String and
 * List field must be non-null, because concat, hashCode and equals call methods on them directly.
 */
public final class CompactedSelfContext {

    /**
     * keyTopics, resources and openThreads must hold Strings, and conceptsPortionsImages must hold
     * ConceptItem. The renderers cast each element, so other types fail with ClassCastException.
     */
    public CompactedSelfContext(String concern, List keyTopics, List conceptsPortionsImages, String emotionalState, String toleranceWindow, List resources, List openThreads, String lastTurn, String methodHints, String safety) {
        this.concern = concern;
        this.keyTopics = keyTopics;
        this.conceptsPortionsImages = conceptsPortionsImages;
        this.emotionalState = emotionalState;
        this.toleranceWindow = toleranceWindow;
        this.resources = resources;
        this.openThreads = openThreads;
        this.lastTurn = lastTurn;
        this.methodHints = methodHints;
        this.safety = safety;
    }

    public final String concern;

    public final List keyTopics;

    public final List conceptsPortionsImages;

    public final String emotionalState;

    public final String toleranceWindow;

    public final List resources;

    public final List openThreads;

    public final String lastTurn;

    public final String methodHints;

    public final String safety;

    // Escapes backslashes, quotes, newlines and other control characters for use inside a JSON string
    public static String escapeJson(String str) {
        // Backslashes are doubled first. If that step ran last, it would also double the
        // backslashes just added for quotes and newlines. Example: a"b becomes a\"b, not a\\"b.
        return escapeControlChars(StringReplacer.replace(StringReplacer.replace(StringReplacer.replace(str, "\\", "\\\\"), "\"", "\\\""), "\n", "\\n"));
    }

    // Writes each remaining control character below U+0020 as a \\u00XX escape
    static String escapeControlChars(String s) {
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c < 0x20) {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    public final String toPromptText() {
        StringBuilder builder = new StringBuilder("=== KOMPAKTER FALLKONTEXT ===\n");
        builder.append("Anliegen: ".concat(this.concern));
        builder.append('\n');

        // A list section is left out entirely when its list is empty. The single-value lines are
        // always written, even for empty strings.
        if (!this.keyTopics.isEmpty()) {
            builder.append("Kern-Themen:\n");
            Iterator iterator = this.keyTopics.iterator();
            while (iterator.hasNext()) {
                builder.append("\u2022 " + (String) iterator.next());
                builder.append('\n');
            }
        }

        if (!this.conceptsPortionsImages.isEmpty()) {
            builder.append("Erarbeitete Begriffe/Anteile/Bilder:\n");
            for (ConceptItem item : (List<ConceptItem>) this.conceptsPortionsImages) {
                builder.append("\u2022 " + item.term + " (" + item.category + ") \u2014 " + item.description);
                builder.append('\n');
            }
        }

        builder.append("Emotionaler Zustand: ".concat(this.emotionalState));
        builder.append('\n');
        builder.append("Toleranzfenster: ".concat(this.toleranceWindow));
        builder.append('\n');

        if (!this.resources.isEmpty()) {
            builder.append("Ressourcen:\n");
            Iterator iterator = this.resources.iterator();
            while (iterator.hasNext()) {
                builder.append("\u2022 " + (String) iterator.next());
                builder.append('\n');
            }
        }

        if (!this.openThreads.isEmpty()) {
            builder.append("Offene F\u00e4den:\n");
            Iterator iterator = this.openThreads.iterator();
            while (iterator.hasNext()) {
                builder.append("\u2022 " + (String) iterator.next());
                builder.append('\n');
            }
        }

        // trim drops the final newline, so the text ends with the Sicherheit line.
        return StringUtils.trim(builder.append("Letzte Wendung: ".concat(this.lastTurn)).append('\n')
                .append("Methodische Hinweise: ".concat(this.methodHints)).append('\n')
                .append("Sicherheit: ".concat(this.safety)).append('\n')
                .toString()).toString();
    }

    public final String toJson() {
        // Each field becomes one line with a two-space indent. Every line but the last ends in a
        // comma, so the object stays valid JSON. An empty list renders as [].
        String concernLine = "  \"anliegen\": \"" + escapeJson(this.concern) + "\",";
        // Element formatting is handed to ActionRouter. The byte values 16 to 19 pick a separate
        // formatter for each list.
        ActionRouter keyTopicsFormatter = new ActionRouter(this, (byte) 16);
        String keyTopicsLine = "  \"kernThemen\": [" + CollectionUtil.joinToString(this.keyTopics, null, null, null, keyTopicsFormatter, 31) + "],";
        ActionRouter conceptsFormatter = new ActionRouter((byte) 17);
        String conceptsLine = "  \"begriffeAnteileBilder\": [" + CollectionUtil.joinToString(this.conceptsPortionsImages, null, null, null, conceptsFormatter, 31) + "],";
        String emotionalStateLine = "  \"emotionalerZustand\": \"" + escapeJson(this.emotionalState) + "\",";
        String toleranceWindowLine = "  \"toleranzfenster\": \"" + escapeJson(this.toleranceWindow) + "\",";
        ActionRouter resourcesFormatter = new ActionRouter(this, (byte) 18);
        String resourcesLine = "  \"ressourcen\": [" + CollectionUtil.joinToString(this.resources, null, null, null, resourcesFormatter, 31) + "],";
        ActionRouter openThreadsFormatter = new ActionRouter(this, (byte) 19);
        String openThreadsLine = "  \"offeneFaden\": [" + CollectionUtil.joinToString(this.openThreads, null, null, null, openThreadsFormatter, 31) + "],";
        String lastTurnLine = "  \"letzteWendung\": \"" + escapeJson(this.lastTurn) + "\",";
        String methodHintsLine = "  \"methodischeHinweise\": \"" + escapeJson(this.methodHints) + "\",";
        String safetyLine = "  \"sicherheit\": \"" + escapeJson(this.safety) + "\"";
        return "{\n" + concernLine + "\n" + keyTopicsLine + "\n" + conceptsLine + "\n" + emotionalStateLine + "\n"
                + toleranceWindowLine + "\n" + resourcesLine + "\n" + openThreadsLine + "\n" + lastTurnLine + "\n"
                + methodHintsLine + "\n" + safetyLine + "\n}";
    }

    @Override
    public String toString() {
        return "CompactedSelfContext(anliegen=" + this.concern + ", kernThemen=" + this.keyTopics
                + ", begriffeAnteileBilder=" + this.conceptsPortionsImages
                + ", emotionalerZustand=" + this.emotionalState + ", toleranzfenster=" + this.toleranceWindow
                + ", ressourcen=" + this.resources + ", offeneFaden=" + this.openThreads
                + ", letzteWendung=" + this.lastTurn + ", methodischeHinweise=" + this.methodHints
                + ", sicherheit=" + this.safety + ")";
    }

    @Override
    public int hashCode() {
        // Combines all ten fields in declaration order with factor 31. These are the same fields
        // equals compares, so equal contexts get equal hashes.
        int hash = this.concern.hashCode() * 31;
        int hash1 = (this.keyTopics.hashCode() + hash) * 31;
        int hash2 = StringSupport.hashStep(StringSupport.hashStep((this.conceptsPortionsImages.hashCode() + hash1) * 31, 31, this.emotionalState), 31, this.toleranceWindow);
        int hash3 = (this.resources.hashCode() + hash2) * 31;
        int hash4 = StringSupport.hashStep(StringSupport.hashStep((this.openThreads.hashCode() + hash3) * 31, 31, this.lastTurn), 31, this.methodHints);
        return this.safety.hashCode() + hash4;
    }

    @Override
    public boolean equals(Object other) {
        // The same instance is equal at once. Otherwise all ten fields must match.
        if (this != other) {
            if (other instanceof CompactedSelfContext) {
                CompactedSelfContext that = (CompactedSelfContext) other;
                if (this.concern.equals(that.concern) && this.keyTopics.equals(that.keyTopics)
                        && this.conceptsPortionsImages.equals(that.conceptsPortionsImages)
                        && this.emotionalState.equals(that.emotionalState)
                        && this.toleranceWindow.equals(that.toleranceWindow)
                        && this.resources.equals(that.resources) && this.openThreads.equals(that.openThreads)
                        && this.lastTurn.equals(that.lastTurn) && this.methodHints.equals(that.methodHints)
                        && this.safety.equals(that.safety)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Extracts the first JSON object from text, repairs it if it was cut off, and maps its fields
     * to a CompactedSelfContext. Returns null when there is no '{' or when parsing fails. Missing keys
     * become empty strings or empty lists.
     */
    public static CompactedSelfContext parseCaseResponse(String str) {
        // Flag 66 combines Pattern.CASE_INSENSITIVE and Pattern.UNICODE_CASE, so code fences are
        // removed whether or not they carry a "json" tag in any case.
        Pattern pattern = Pattern.compile("```(json)?", 66);
        String replaceAll = pattern.matcher(str).replaceAll("");
        // Everything before the first '{' is ignored.
        int start = StringUtils.indexOf(replaceAll, '{', 0, 6);
        String json;
        extract:
        {
            if (start < 0) {
                json = null;
            } else {
                // The scan tracks whether it is inside a string literal and the stack of open
                // brackets, so braces that appear inside strings do not count. For example, in the
                // text `Here {"a":"}"} tail` the object ends at the final '}'.
                boolean inString = false;
                boolean escaped = false;
                BracketStack bracketStack = new BracketStack();
                int length = replaceAll.length();
                for (int i = start; i < length; i++) {
                    char charAt = replaceAll.charAt(i);
                    // A backslash escapes the next character only inside a string, so an escaped
                    // quote does not end the string.
                    if (escaped) {
                        escaped = false;
                    } else if (charAt == '\\' && inString) {
                        escaped = true;
                    } else if (charAt == '\"') {
                        inString = !inString;
                    } else if (!inString && (charAt == '{' || charAt == '[')) {
                        bracketStack.addLast(Character.valueOf(charAt));
                    } else if (!inString && (charAt == '}' || charAt == ']')) {
                        // Closing brackets are not checked against the type on top of the stack.
                        // They only pop it, and the object ends at the first close that leaves the
                        // stack empty.
                        if (!bracketStack.isEmpty()) {
                            bracketStack.removeLast();
                        }
                        if (bracketStack.isEmpty()) {
                            json = replaceAll.substring(start, i + 1);
                            break extract;
                        }
                    }
                }
                // Truncated input: close an open string and every open bracket
                StringBuilder sb = new StringBuilder(replaceAll.substring(start));
                // For example, `{"a":["x` ends inside a string with '{' and '[' still open, so a
                // quote, then ']' and then '}' are appended, giving `{"a":["x"]}`.
                if (inString) {
                    sb.append('\"');
                }
                while (!bracketStack.isEmpty()) {
                    sb.append(((Character) bracketStack.removeLast()).charValue() == '{' ? '}' : ']');
                }
                json = sb.toString();
            }
        }
        if (json == null) {
            return null;
        }
        // Any parsing error, including text that the repair step could not fix, results in null
        // instead of an exception.
        try {
            JSONObject jSONObject = new JSONObject(json);
            String optString = jSONObject.optString("anliegen", "");
            JSONArray optJSONArray = jSONObject.optJSONArray("kernThemen");
            List themes;
            if (optJSONArray != null) {
                int length = optJSONArray.length();
                ArrayList arrayList = new ArrayList(length);
                // Items are read as strings with an empty default, and blank ones are then
                // removed, so ["x", "", " "] becomes ["x"].
                for (int i = 0; i < length; i++) {
                    arrayList.add(optJSONArray.optString(i, ""));
                }
                themes = new ArrayList();
                for (Object obj : arrayList) {
                    if (!StringUtils.isBlank((String) obj)) {
                        themes.add(obj);
                    }
                }
            } else {
                themes = EmptyList.INSTANCE;
            }
            JSONArray conceptArray = jSONObject.optJSONArray("begriffeAnteileBilder");
            List concepts;
            if (conceptArray != null) {
                int length = conceptArray.length();
                concepts = new ArrayList(length);
                for (int i = 0; i < length; i++) {
                    // Entries that are not objects become empty objects, so they still produce a
                    // ConceptItem with three empty strings and are not skipped.
                    JSONObject conceptObject = conceptArray.optJSONObject(i);
                    if (conceptObject == null) {
                        conceptObject = new JSONObject();
                    }
                    concepts.add(new ConceptItem(Objects.requireNonNull(conceptObject.optString("name", "")),
                            Objects.requireNonNull(conceptObject.optString("typ", "")),
                            Objects.requireNonNull(conceptObject.optString("bemerkung", ""))));
                }
            } else {
                concepts = EmptyList.INSTANCE;
            }
            String emotionalState = jSONObject.optString("emotionalerZustand", "");
            String toleranceWindow = jSONObject.optString("toleranzfenster", "");
            JSONArray resourceArray = jSONObject.optJSONArray("ressourcen");
            List resources;
            if (resourceArray != null) {
                int length = resourceArray.length();
                ArrayList arrayList = new ArrayList(length);
                for (int i = 0; i < length; i++) {
                    arrayList.add(resourceArray.optString(i, ""));
                }
                resources = new ArrayList();
                for (Object obj : arrayList) {
                    if (!StringUtils.isBlank((String) obj)) {
                        resources.add(obj);
                    }
                }
            } else {
                resources = EmptyList.INSTANCE;
            }
            // openThreads starts out empty and is replaced only when the array is present, which
            // has the same effect as the else branches above.
            JSONArray threadArray = jSONObject.optJSONArray("offeneFaden");
            List openThreads = EmptyList.INSTANCE;
            if (threadArray != null) {
                int length = threadArray.length();
                ArrayList arrayList = new ArrayList(length);
                for (int i = 0; i < length; i++) {
                    arrayList.add(threadArray.optString(i, ""));
                }
                openThreads = new ArrayList();
                for (Object obj : arrayList) {
                    if (!StringUtils.isBlank((String) obj)) {
                        openThreads.add(obj);
                    }
                }
            }
            String lastTurn = jSONObject.optString("letzteWendung", "");
            String methodNotes = jSONObject.optString("methodischeHinweise", "");
            String safety = jSONObject.optString("sicherheit", "");
            return new CompactedSelfContext(optString, themes, concepts, emotionalState, toleranceWindow, resources, openThreads, lastTurn, methodNotes, safety);
        } catch (Exception e) {
            return null;
        }
    }
}
