/*
 * Implements two agent tools in one class, chosen by the variant byte: every AgentTool method
 * switches on it to return its name, category, description, example call and parameter list.
 * Execution reads from the ToolCallContext and the ChatHistoryStore and returns a successful
 * ToolResult on every path, holding a German text body plus a short summary line. The
 * released-case search filters the context's released cases by the query and enriches each hit
 * with a stored compacted summary when one exists. The history listing asks the store for the
 * session's most recent calls.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import kotlin.coroutines.Continuation;

/** Two built-in tools selected by {@code variant}: 0 searches the released cases, 1 lists the recent tool calls. */
public final class HistoryTool implements AgentTool {

    public final byte variant;

    /**
     * Used by the search to look up compacted summaries per case id and by the history listing to
     * fetch recent calls.
     */
    public final ChatHistoryStore repository;

    /**
     * Built once in the constructor so getParameters returns the same list on each call.
     */
    public final List<ToolParameter> parameters;

    public HistoryTool(ChatHistoryStore repository, byte variant) {
        this.variant = variant;
        // Variant 1 declares a single integer parameter "limit"; other values declare a single
        // string parameter "query".
        switch (variant) {
            case 1:
                this.repository = repository;
                this.parameters = CollectionUtils.listOf(new ToolParameter("limit", "integer", "Wie viele Einträge maximal", false));
                return;
            default:
                this.repository = repository;
                this.parameters = CollectionUtils.listOf(new ToolParameter("query", "string", "Suchbegriff/Thema; leer lassen für alle freigegebenen Fälle", false));
                return;
        }
    }

    @Override
    public String getDescription() {
        switch (variant) {
            case 0:
                return "Durchsucht die für diese Arbeit freigegebenen **anderen Fälle** und liefert deren Kurzprofil (Themen, Muster, Verlauf in Verdichtung). Nutze es, wenn ein Muster aus einem früheren Fall gerade hilfreich sein könnte (z. B. »das kenne ich von mir«). Es erscheinen ausschließlich freigegebene Fälle und niemals deren Rohverlauf. Rückgabe: passende Fall-Kurzprofile, oder ein Hinweis, dass nichts freigegeben ist.";
            default:
                return "Zeigt die letzten Tool-Aufrufe dieses Falls: welche Informationen wann geholt wurden und ob eine Compaction vorliegt. Nutze es, wenn du unsicher bist, was du bereits weißt, statt dieselbe Information erneut zu erbitten. Rückgabe: eine knappe Liste (Zug, Tool, Kurz-Ergebnis).";
        }
    }

    @Override
    public String getExampleCall() {
        switch (variant) {
            case 0:
                return "[{\"tool\":\"search_released_cases\",\"params\":{\"query\":\"Abgrenzung\"}}]";
            default:
                return "[{\"tool\":\"get_tool_history\",\"params\":{\"limit\":\"5\"}}]";
        }
    }

    @Override
    public boolean isAvailable(ToolCallContext context) {
        switch (variant) {
            case 0:
                // The search is offered only when at least one other case has been released;
                // execute still repeats the empty check for callers that run it anyway.
                return !context.releasedCases.isEmpty();
            default:
                return true;
        }
    }

    @Override
    public Object execute(ToolCallContext context, Map<String, String> params, Continuation<? super ToolResult> $completion) {
        switch (variant) {
            case 0: {
                List<CaseRecord> cases = context.releasedCases;
                if (cases.isEmpty()) {
                    return new ToolResult(getName(), params, true,
                            "Keine anderen Fälle sind für diese Arbeit freigegeben.",
                            "Keine freigegebenen Fälle");
                }
                String rawQuery = params.get("query");
                // A missing query becomes the empty string, so it behaves like a blank one.
                String query = rawQuery != null ? StringUtils.trim(rawQuery).toString() : "";
                // A blank query keeps all released cases.
                List<CaseRecord> filtered = StringUtils.isBlank(query) ? cases : cases.stream().filter(c ->
                        StringUtils.contains(c.title, query, true)
                        || StringUtils.contains(c.summary, query, true)
                        || StringUtils.contains(c.description, query, true)).collect(Collectors.toList());
                // Reached only when a non-blank query matched none of the title, summary or
                // description fields.
                if (filtered.isEmpty()) {
                    return new ToolResult(getName(), params, true, Strings.concat("Kein freigegebener Fall passt zu '", query, "'."),
                            "Keine Treffer in freigegebenen Fällen");
                }
                StringBuilder sb = new StringBuilder("=== FREIGEGEBENE FÄLLE (nur als Referenz, ohne Rohverlauf) ===\n");
                // At most the first five matches are rendered, in the order of the released-case
                // list.
                for (CaseRecord c : ListUtils.take(filtered, 5)) {
                    sb.append('\n').append("• Fall: ").append(c.title).append(" (").append(c.createdAt).append(")").append('\n');
                    // A stored compacted context for the case is preferred; without one, the
                    // case's own summary field is printed.
                    CompactedSelfContext selfContext = repository.findSummary(c.id);
                    sb.append(selfContext != null ? selfContext.toPromptText() : c.summary).append('\n');
                }
                String content = StringUtils.trim(sb.toString()).toString();
                int size = filtered.size();
                // The summary counts rendered cases capped at five: 8 matches report 5, 3 matches
                // report 3.
                return new ToolResult(getName(), params, true, content,
                        (size <= 5 ? size : 5) + " freigegebene(r) Fall/Fälle geladen");
            }
            default: {
                String limitStr = params.get("limit");
                // A missing limit, or a null parse result, falls back to 20, so an empty params
                // map requests 20 entries.
                Integer limit = limitStr != null ? StringReplacer.parseIntOrNull(limitStr, 10) : null;
                int effectiveLimit = limit != null ? limit : 20;
                // The store decides ordering and how many entries come back; the summary line
                // reports entries.size(), not the requested limit.
                List<HistoryRecord> entries = repository.recent(context.session.id, effectiveLimit);

                StringBuilder sb = new StringBuilder("=== LETZTE TOOL-AUFRUFE ===\n");
                for (HistoryRecord call : entries) {
                    // Each call renders as one line: turn index, tool name and result summary
                    // separated by bullets.
                    sb.append("Zug ").append(call.turnIndex).append(" • ").append(call.toolName).append(" • ").append(call.resultSummary).append('\n');
                }

                // Trimming drops the trailing newline; with no entries the content is just the
                // header text.
                String content = StringUtils.trim(sb.toString()).toString();
                return new ToolResult(getName(), params, true, content,
                        entries.size() + " Tool-Aufrufe geladen");
            }
        }
    }

    @Override
    public List<ToolParameter> getParameters() {
        return parameters;
    }

    @Override
    public ToolPolicy getCategory() {
        // Category follows the same split as the name: variant 0 is CASE, every other value
        // HISTORY.
        switch (variant) {
            case 0:
                return ToolPolicy.CASE;
            default:
                return ToolPolicy.HISTORY;
        }
    }

    @Override
    public String getName() {
        switch (variant) {
            case 0:
                return "search_released_cases";
            default:
                return "get_tool_history";
        }
    }
}
