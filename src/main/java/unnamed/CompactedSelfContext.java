package unnamed;

import java.util.Iterator;
import java.util.List;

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

    // Escapes backslashes, quotes and newlines for use inside a JSON string
    public static String escapeJson(String str) {
        // Backslashes are doubled first. If that step ran last, it would also double the
        // backslashes just added for quotes and newlines. Example: a"b becomes a\"b, not a\\"b.
        return StringReplacer.replace(StringReplacer.replace(StringReplacer.replace(str, "\\", "\\\\"), "\"", "\\\""), "\n", "\\n");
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
        // Element formatting is handed to JSONSource. The byte values 16 to 19 pick a separate
        // formatter for each list.
        JSONSource keyTopicsFormatter = new JSONSource(this, (byte) 16);
        String keyTopicsLine = "  \"kernThemen\": [" + CollectionUtil.joinToString(this.keyTopics, null, null, null, keyTopicsFormatter, 31) + "],";
        JSONSource conceptsFormatter = new JSONSource((byte) 17);
        String conceptsLine = "  \"begriffeAnteileBilder\": [" + CollectionUtil.joinToString(this.conceptsPortionsImages, null, null, null, conceptsFormatter, 31) + "],";
        String emotionalStateLine = "  \"emotionalerZustand\": \"" + escapeJson(this.emotionalState) + "\",";
        String toleranceWindowLine = "  \"toleranzfenster\": \"" + escapeJson(this.toleranceWindow) + "\",";
        JSONSource resourcesFormatter = new JSONSource(this, (byte) 18);
        String resourcesLine = "  \"ressourcen\": [" + CollectionUtil.joinToString(this.resources, null, null, null, resourcesFormatter, 31) + "],";
        JSONSource openThreadsFormatter = new JSONSource(this, (byte) 19);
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
}
