/*
 * Builds a German prompt that asks for three method suggestions for a case, then parses the reply
 * into MethodSuggestion objects. buildPrompt lists every TherapyMethod entry and fixes a one-line
 * reply format. parseRecommendations reads that same format with methodLinePattern and matches ids
 * case-insensitively against the same entries. The format line in the prompt and the pattern must
 * change together, or every reply line is skipped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.text.StringsKt;

public abstract class MethodPromptKt {
    /**
     * The labels are case-sensitive, so "Methode: X | Grund: y" does not match. Group 1 allows
     * only letters, digits and underscore, and group 2 takes the rest of the line.
     */
    public static final s91 methodLinePattern = new s91("METHODE\\s*:\\s*([A-Za-z0-9_]+)\\s*\\|\\s*GRUND\\s*:\\s*(.+)", 0);

    public static String buildPrompt(CaseOrigin caseOrigin) {
        caseOrigin.getClass();
        StringBuilder sb = new StringBuilder();
        sb.append("Du bist ein erfahrener traumatherapeutischer Supervisor und Methodenberater.\n");
        sb.append("Aufgabe: Wähle aus der folgenden Methodenliste die passendsten Verfahren für das geschilderte Anliegen.\n");
        sb.append("Kontext: ".concat(caseOrigin.description));
        sb.append("\nMethoden (ID – Name – Schwerpunkte):\n");
        k30 methods = TherapyMethod.ENTRIES;
        methods.getClass();
        u methodIterator = new u(methods, (byte) 0);
        while (methodIterator.hasNext()) {
            TherapyMethod therapyMethod = (TherapyMethod) methodIterator.next();
            // Writes one entry per line as id, title and focusAreas, which are passed to cm.l0
            // with ", "; the reply must reuse these ids exactly.
            sb.append("  " + therapyMethod.id + " – " + therapyMethod.displayName + " – " + cm.l0(therapyMethod.focusAreas, ", ", null, null, null, 62) + '\n');
        }
        sb.append("Regeln:\n- Nenne genau 3 Vorschläge, den passendsten zuerst.\n- Begründe jeden Vorschlag in maximal 12 Wörtern, konkret bezogen auf das Anliegen.\n- Im Selbstmodus: konfrontativ/vertiefende Verfahren nur zurückhaltend und mit Vorsicht nennen.\n- Verwende ausschließlich IDs aus der Liste (exakt so geschrieben).\n- Keine Einleitung, keine Rückfragen, kein Fließtext, keine Aufzählungszeichen.\nAusgabeformat – genau eine Zeile pro Vorschlag:\nMETHODE: <ID> | GRUND: <kurze Begründung>\n");
        String string = sb.toString();
        return string;
    }

    public static List<MethodSuggestion> parseRecommendations(String output) {
        output.getClass();
        k30 methods = TherapyMethod.ENTRIES;
        int expectedSize = cq0.P(dm.r(methods, 10));
        int capacity = expectedSize < 16 ? 16 : expectedSize;
        LinkedHashMap methodsById = new LinkedHashMap<>(capacity);
        u methodIterator = new u(methods, (byte) 0);
        while (methodIterator.hasNext()) {
            Object next = methodIterator.next();
            // Locale.ROOT gives the same lowercase keys whatever the device locale is.
            String lowerCase = ((TherapyMethod) next).id.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            methodsById.put(lowerCase, next);
        }
        ArrayList arrayList = new ArrayList<>();
        Set seenIds = new LinkedHashSet<>();
        tn0 lines = new tn0(output);
        while (lines.hasNext()) {
            String line = lines.next();
            // Lines without a match, and ids that are not in the map, are skipped silently.
            jq0 match = s91.a(methodLinePattern, line);
            if (match == null) {
                continue;
            }
            String methodId = ((hq0) match.a()).get(1);
            Locale locale = Locale.ROOT;
            String lowerCase2 = methodId.toLowerCase(locale);
            lowerCase2.getClass();
            TherapyMethod therapyMethod = (TherapyMethod) methodsById.get(lowerCase2);
            if (therapyMethod == null) {
                continue;
            }
            String lowerCase3 = therapyMethod.id.toLowerCase(locale);
            lowerCase3.getClass();
            // Deduplicates by the canonical id, so when a reply names "Foo" and then "foo", only
            // the first line's reason is kept.
            if (seenIds.add(lowerCase3)) {
                arrayList.add(new MethodSuggestion(therapyMethod, StringsKt.trim(((hq0) match.a()).get(2)).toString()));
            }
        }
        // The count 3 matches the three suggestions the prompt asks for.
        return cm.w0(arrayList, 3);
    }

    /**
     * Adds nothing when a suggestion with the same TherapyMethod instance, compared by reference,
     * is already in the list; otherwise appends at the end.
     */
    public static final void addUniqueRecommendation(ArrayList arrayList, TherapyMethod therapyMethod, String str) {
        if (!arrayList.isEmpty()) {
            int size = arrayList.size();
            int index = 0;
            while (index < size) {
                Object existing = arrayList.get(index);
                index++;
                if (((MethodSuggestion) existing).method == therapyMethod) {
                    return;
                }
            }
        }
        arrayList.add(new MethodSuggestion(therapyMethod, str));
    }

    /**
     * Returns true at the first element of strArr for which StringsKt.contains, called with false, reports
     * true; with no elements it returns false.
     */
    public static final boolean containsAny(String str, String... strArr) {
        for (String str2 : strArr) {
            if (StringsKt.contains(str, str2, false)) {
                return true;
            }
        }
        return false;
    }
}
