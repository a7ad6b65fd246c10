/*
 * Classifies the latest therapist message of a German-language session into one content category
 * by keyword lists, notes whether the latest AI-agent message asks something, and grades risk from
 * the latest therapist text and the therapist messages among the last six. Keyword tests go
 * through containsWord, which matches any word as a substring, except "tot", which must stand
 * alone. Category lists are tried in a fixed priority order, so the first matching list wins. All
 * work happens in the static analyze call over the shared word-set constants.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Analyzes session messages, categorizes the content,
 * and returns structured analysis results.
 */
public abstract class MessageAnalyzer {
    /**
     * Body words, tried after safety and consent; as substrings, "arm" also hits "warm" and "herz"
     * hits "herzlich".
     */
    public static final Set<String> bodyWords = SetUtil.setOf(new String[]{
        "körper", "spüre", "spür", "bauch", "brust", "hals", "kopf",
        "rücken", "schulter", "arm", "bein", "herz",
        "atmung", "atmen", "druck", "enge",
        "wärme", "kälte", "kribbeln", "zittern",
        "seufzen", "gähnen", "übelkeit",
        "schwer", "leicht", "flatternd", "ziehend",
        "pochend", "fest", "weich",
        "körperlich", "somatisch", "im körper",
        "körperempfindung"
    });
    /**
     * Part words; "kind" also matches "kinder", so a mention of children is categorized as PART
     * before the relationship list is reached.
     */
    public static final Set<String> partWords = SetUtil.setOf(new String[]{
        "teil", "anteil", "modus", "stimme", "ich-zustand",
        "zustand", "kritiker", "kind", "bewacher",
        "beschützer", "verletzter", "exil", "self", "selbst",
        "innerer", "innere stimme", "subpersonality", "fragment",
        "ego-state"
    });
    /**
     * Stems such as "imagin" match every longer form, for example "imagination".
     */
    public static final Set<String> imageWords = SetUtil.setOf(new String[]{
        "bild", "szene", "traum", "vorstellung", "vorstellen",
        "imagin", "wiese", "berg", "haus", "bach", "garten",
        "tresor", "safe", "ort", "raum", "begegnung", "tier",
        "symbol", "metapher"
    });
    public static final Set<String> beliefWords = SetUtil.setOf(new String[]{
        "glaube", "gedanke", "überzeugung", "stuck point",
        "kognition", "urteil", "schlussfolgerung", "sinn",
        "bedeutung", "bedeutet", "heißt", "heißt für mich"
    });
    /**
     * The repeated "wut" entry collapses to one element of the set.
     */
    public static final Set<String> emotionWords = SetUtil.setOf(new String[]{
        "angst", "wut", "trauer", "scham", "schuld", "freude",
        "liebe", "ekel", "einsamkeit", "verzweiflung", "hoffnung",
        "enttäuschung", "neid", "wut", "ärger", "panik", "furcht",
        "traurig", "wütend", "ängstlich", "schuldig"
    });
    public static final Set<String> relationshipWords = SetUtil.setOf(new String[]{
        "beziehung", "menschen", "andere", "partner", "freund", "familie",
        "eltern", "mutter", "vater", "kinder", "kollege", "chef",
        "gesellschaft", "gruppe"
    });
    public static final Set<String> behaviorWords = SetUtil.setOf(new String[]{
        "verhalten", "handlung", "mache", "tue", "vermeide",
        "vermeidung", "impuls", "reaktion", "gewohnheit",
        "routine", "automatis", "muster", "wiederhole"
    });
    /**
     * Any hit here makes the category SAFETY ahead of every other list, but only six of these
     * words, plus the stop phrases tested in analyze, can drive the risk to STOP.
     */
    public static final Set<String> safetyWords = SetUtil.setOf(new String[]{
        "stopp", "zu viel", "überflutet", "dissoziiert", "abgeschaltet",
        "weg", "nicht mehr da", "abschalten", "erdung", "boden", "atem",
        "hilfe", "notfall", "selbstverletzung", "suizid", "sterben",
        "tot", "angriff", "gewalt"
    });
    /**
     * These count only when the whole therapist reply has at most four whitespace-separated parts;
     * "mach" also matches inside "machen".
     */
    public static final Set<String> consentWords = SetUtil.setOf(new String[]{
        "ja", "ok", "okay", "gern", "mache mit", "probieren", "versuchen",
        "bereit", "einverstanden", "los", "weiter", "mach"
    });

    /**
     * messageCount covers the whole list, while only the last therapist message, the last agent
     * message and the therapist messages among the last six shape category, question flag and
     * risk.
     */
    public static AnalysisResult analyze(final List<ChatMessage> messages) {
        // Empty input gives UNKNOWN, count 0, no question, risk NONE and empty text; a non-empty
        // list without a therapist message also ends as UNKNOWN and NONE, because the therapist
        // text stays empty and matches no list.
        if (messages.isEmpty()) {
            return new AnalysisResult(
                ContentCategory.UNKNOWN,
                0,
                Range.EMPTY,
                Range.EMPTY,
                false,
                RiskLevel.NONE,
                ""
            );
        }

        // Last six messages of any role; used only for the ELEVATED risk check.
        final Iterable recentMessages = CollectionUtil.takeLast(6, messages);

        final List<ChatMessage> therapistMessages = new ArrayList<>();
        for (ChatMessage message : messages) {
            if (message.role == MessageRole.THERAPIST) {
                therapistMessages.add(message);
            }
        }

        final List<ChatMessage> agentMessages = new ArrayList<>();
        for (ChatMessage message : messages) {
            if (message.role == MessageRole.AI_AGENT) {
                agentMessages.add(message);
            }
        }

        ChatMessage lastTherapist = CollectionUtil.lastOrNull(therapistMessages);
        ChatMessage lastAgent = CollectionUtil.lastOrNull(agentMessages);

        String therapistText = "";
        // A missing message or null text leaves the text empty.
        if (lastTherapist != null && lastTherapist.text != null) {
            therapistText = lastTherapist.text.toLowerCase(Locale.ROOT);
        }

        String agentText = "";
        if (lastAgent != null && lastAgent.text != null) {
            agentText = lastAgent.text.toLowerCase(Locale.ROOT);
        }

        // therapistText is already lowercase, so lowerText equals it.
        String lowerText = therapistText.toLowerCase(Locale.ROOT);

        ContentCategory category = ContentCategory.UNKNOWN;
        // Safety outranks every other category; for example "ja, aber das ist zu viel" is SAFETY,
        // not CONSENT.
        if (containsAny(lowerText, safetyWords)) {
            category = ContentCategory.SAFETY;
        } else {
            // A consent word only counts as consent in a short reply
            boolean consent = false;
            if (containsAny(lowerText, consentWords)) {
                List parts;
                // Splits on runs of whitespace by hand; a leading or trailing space adds an empty
                // part, so "ja " counts as two parts.
                Matcher matcher = Pattern.compile("\\s+").matcher(lowerText);
                if (!matcher.find()) {
                    parts = CollectionUtils.listOf(lowerText);
                } else {
                    List<String> split = new ArrayList<>(10);
                    parts = split;
                    int start = 0;
                    do {
                        split.add(lowerText.substring(start, matcher.start()));
                        start = matcher.end();
                    } while (matcher.find());
                    split.add(lowerText.substring(start));
                }
                // Example: "ok, gerne weiter" has three parts and is CONSENT; "ok, ich mache gern
                // weiter mit" has six, falls through, and ends as BEHAVIOR through "mache".
                consent = parts.size() <= 4;
            }

            // Topic lists are tried in this order and the first hit wins; with no hit the category
            // stays UNKNOWN.
            if (consent) {
                category = ContentCategory.CONSENT;
            } else if (containsAny(lowerText, bodyWords)) {
                category = ContentCategory.BODY;
            } else if (containsAny(lowerText, partWords)) {
                category = ContentCategory.PART;
            } else if (containsAny(lowerText, imageWords)) {
                category = ContentCategory.IMAGE;
            } else if (containsAny(lowerText, beliefWords)) {
                category = ContentCategory.BELIEF;
            } else if (containsAny(lowerText, emotionWords)) {
                category = ContentCategory.EMOTION;
            } else if (containsAny(lowerText, relationshipWords)) {
                category = ContentCategory.RELATIONSHIP;
            } else if (containsAny(lowerText, behaviorWords)) {
                category = ContentCategory.BEHAVIOR;
            }
        }

        int messageCount = messages.size();
        // True when the last agent message contains a question mark or one of these prompt phrases
        // anywhere; empty agent text gives false.
        boolean hasQuestion = StringUtils.contains(agentText, "?", false)
            || StringUtils.contains(agentText, "magst du", false)
            || StringUtils.contains(agentText, "möchtest du", false)
            || StringUtils.contains(agentText, "kannst du", false)
            || StringUtils.contains(agentText, "wie ist", false)
            || StringUtils.contains(agentText, "wo ist", false)
            || StringUtils.contains(agentText, "was wäre", false)
            || StringUtils.contains(agentText, "gibt es", false);

        String lowerText1 = therapistText.toLowerCase(Locale.ROOT);

        List<ChatMessage> recentTherapist = new ArrayList<>();
        // Keeps only the therapist messages among the last six, in message order.
        for (Object item : recentMessages) {
            ChatMessage message = (ChatMessage) item;
            if (message.role == MessageRole.THERAPIST) {
                recentTherapist.add(message);
            }
        }

        List<String> recentTexts = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(recentTherapist, 10));
        for (ChatMessage message : recentTherapist) {
            recentTexts.add(message.text.toLowerCase(Locale.ROOT));
        }

        // Risk starts at STOP and is lowered only when the latest therapist text holds neither a
        // severe word nor one of the five stop phrases.
        RiskLevel risk = RiskLevel.STOP;
        boolean severe = false;
        // Only the six severe tokens set the flag; "gewaltig" counts because it contains "gewalt",
        // while "total" does not, since "tot" needs word boundaries.
        for (String token : safetyWords) {
            if (containsWord(lowerText1, token)
                && (LaunchHelper.sameWord(token, "suizid")
                    || LaunchHelper.sameWord(token, "tot")
                    || LaunchHelper.sameWord(token, "sterben")
                    || LaunchHelper.sameWord(token, "selbstverletzung")
                    || LaunchHelper.sameWord(token, "angriff")
                    || LaunchHelper.sameWord(token, "gewalt"))) {
                severe = true;
                break;
            }
        }

        if (!severe
            && !StringUtils.contains(lowerText1, "stopp", false)
            && !StringUtils.contains(lowerText1, "zu viel", false)
            && !StringUtils.contains(lowerText1, "überflutet", false)
            && !StringUtils.contains(lowerText1, "dissoziiert", false)
            && !StringUtils.contains(lowerText1, "nicht mehr da", false)) {
            risk = RiskLevel.NONE;
            // Example: latest therapist text "geht wieder" with an earlier therapist message "das
            // war zu viel" among the last six gives ELEVATED; without such a message risk is NONE.
            for (String text : recentTexts) {
                if (StringUtils.contains(text, "stopp", false)
                    || StringUtils.contains(text, "zu viel", false)) {
                    risk = RiskLevel.ELEVATED;
                    break;
                }
            }
        }

        // Both ranges are always Range.EMPTY, and the latest therapist text is returned
        // lowercased.
        return new AnalysisResult(
            category,
            messageCount,
            Range.EMPTY,
            Range.EMPTY,
            hasQuestion,
            risk,
            therapistText
        );
    }

    /** Returns whether the text contains any of the given words. */
    private static boolean containsAny(String text, Set<String> words) {
        // Returns at the first matching word, so set iteration order cannot change the result.
        for (String word : words) {
            if (containsWord(text, word)) {
                return true;
            }
        }
        return false;
    }

    /** "tot" counts only as a word of its own, so "total" holds no safety word. */
    private static boolean containsWord(String text, String word) {
        // (?s) lets the dot cross line breaks, so "tot" is still found in a multi-line message.
        if (LaunchHelper.sameWord(word, "tot")) {
            return text.matches("(?s).*\\btot\\b.*");
        }
        return StringUtils.contains(text, word, false);
    }
}
