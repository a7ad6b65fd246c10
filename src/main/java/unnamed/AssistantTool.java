/*
 * Implements three agent tools in one class, chosen by the kind byte: 0 is the dialog-state hint,
 * 1 is the therapy-method catalog, and any other value is the note-tag listing. Every AgentTool
 * method switches on kind, so the name, description, sample call, category, availability and
 * execution stay consistent for each kind. execute builds a German text result plus a short
 * summary and wraps them, with the tool name and the incoming parameter map, in a ToolResult.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.text.StringsKt;

public final class AssistantTool implements AgentTool {

    /**
     * Any value other than 0 or 1 behaves as the note-tag tool, so the (byte) 2 instance in
     * ToolRegistry lists tags.
     */
    public final byte kind;

    public AssistantTool(byte b) {
        this.kind = b;
    }

    @Override
    public final String getDescription() {
        switch (kind) {
            case 0:
                // Kind 0's description says it runs automatically and is not called by the model,
                // which matches its MANDATORY category and its null sample call.
                return "Prüft den bisherigen Verlauf und gibt einen kurzen Hinweis, worauf du jetzt reagieren solltest (z. B. ob die Person gerade eine Körperempfindung, einen inneren Anteil oder ein Bild genannt hat) und ob du eben selbst schon gefragt hast. Wird automatisch ausgeführt; du rufst es nicht selbst auf.";
            case 1:
                return "Vollständiger Katalog aller 30 Therapiemethoden mit ID, Name und Kurz-Haltung. Nutze es, wenn du der Person eine andere Haltung vorschlagen willst oder eine gültige methodId für get_method_detail_optional bzw. safety_check brauchst. Nicht nötig, wenn du bei der aktuellen Haltung bleibst — die steht vollständig in deiner Seele. Rückgabe: eine Zeile je Methode.";
            default:
                return "Listet alle Tags, die du bisher für Notizen vergeben hast. Nutze es, bevor du eine neue Notiz speicherst, damit du vorhandene Tags wiederverwendest statt neue zu erfinden. Rückgabe: die Tag-Liste.";
        }
    }

    @Override
    public final String getExampleCall() {
        switch (kind) {
            case 0:
                return null;
            case 1:
                // Sample calls are JSON arrays of tool and params objects, and the tool name in
                // them must equal getName for the same kind.
                return "[{\"tool\":\"list_methods\",\"params\":{}}]";
            default:
                return "[{\"tool\":\"list_note_tags\",\"params\":{}}]";
        }
    }

    @Override
    public final String getName() {
        switch (kind) {
            case 0:
                return "get_dialog_state_hint";
            case 1:
                return "list_methods";
            default:
                return "list_note_tags";
        }
    }

    @Override
    public final List getParameters() {
        // All three kinds return the same empty list.
        switch (kind) {
            case 0:
                return kotlin.collections.CollectionsKt.emptyList();
            case 1:
                return kotlin.collections.CollectionsKt.emptyList();
            default:
                return kotlin.collections.CollectionsKt.emptyList();
        }
    }

    @Override
    public final ToolPolicy getCategory() {
        switch (kind) {
            case 0:
                // MANDATORY keeps this tool out of ToolRegistry.availableTools, while METHOD and
                // NOTE tools are offered whenever isAvailable agrees.
                return ToolPolicy.MANDATORY;
            case 1:
                return ToolPolicy.METHOD;
            default:
                return ToolPolicy.NOTE;
        }
    }

    @Override
    public final boolean isAvailable(ToolCallContext context) {
        byte b = this.kind;
        switch (b) {
            case 0:
                context.getClass();
                return true;
            case 1:
                context.getClass();
                return true;
            default:
                context.getClass();
                // The note-tag tool is offered only when the context carries a note store, while
                // the other two always are; a null context throws in every branch.
                return context.notes != null;
        }
    }

    @Override
    public final Object execute(ToolCallContext context, Map map, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                Set set = MessageAnalyzer.bodyWords;
                // The hint is derived from the session's message list, and the resulting state and
                // question flag drive the text appended below.
                AnalysisResult dialogStateHint = MessageAnalyzer.analyze(context.session.messages);
                StringBuilder sb = new StringBuilder();
                ContentCategory dialogState = dialogStateHint.category;
                // Ordinals of the detected dialog state.
                int ordinal = dialogState.ordinal();
                // Ordinals 1 to 5, 9 and 10 each add one hint line, and any other ordinal, such as
                // 0, adds none. Reordering the ContentCategory constants therefore changes which hint
                // appears.
                if (ordinal == 1) {
                    sb.append("HINWEIS: Die Person hat gerade eine Körperempfindung genannt. Reagiere darauf — benenne, begleite, ordne zu. Stelle NICHT erneut eine Frage nach der Körperempfindung.\n");
                } else if (ordinal == 2) {
                    sb.append("HINWEIS: Die Person hat gerade einen inneren Anteil/eine Stimme/einen Modus genannt. Arbeite damit weiter, statt erneut danach zu fragen.\n");
                } else if (ordinal == 3) {
                    sb.append("HINWEIS: Die Person hat gerade ein Bild/eine Szene/eine Imagination genannt. Arbeite damit weiter, statt erneut danach zu fragen.\n");
                } else if (ordinal == 4) {
                    sb.append("HINWEIS: Die Person hat gerade einen Gedanken oder eine Überzeugung genannt. Halte sie im Blick.\n");
                } else if (ordinal == 5) {
                    sb.append("HINWEIS: Die Person hat gerade ein Gefühl genannt. Benenne es gegebenenfalls und halte das Tempo.\n");
                } else if (ordinal == 9) {
                    sb.append("HINWEIS: Sicherheitsrelevantes Signal erkannt. Priorisiere Stabilisierung, Erdung und Rückweg.\n");
                } else if (ordinal == 10) {
                    sb.append("HINWEIS: Die Person hat gerade zugestimmt oder Bereitschaft signalisiert. Trotzdem: Vertiefende Übungen nur langsam und titriert anbieten.\n");
                }
                // The repeated-question reminder needs the flag and more than three turns: with
                // messageCount 3 it is skipped, and with 4 it is added.
                if (dialogStateHint.hasQuestion && dialogStateHint.messageCount > 3) {
                    sb.append("HINWEIS: Deine letzte Antwort war bereits eine Frage. Wenn du jetzt keine neue, sinnvolle Frage hast, begleite stattdessen mit einem kurzen Satz oder einer Benennung — keine Frage wiederholen.\n");
                }
                String trimmed = StringsKt.trim(sb.toString()).toString();
                // The result and the summary use the same isBlank test on the collected text, so the
                // fallback message always pairs with the Kein Hinweis summary; otherwise the hints
                // get a header line.
                String result = StringsKt.isBlank(trimmed) ? "Kein besonderer Verlaufshinweis." : "=== VERLAUFHINWEIS ===\n".concat(trimmed);
                String summary = StringsKt.isBlank(trimmed) ? "Kein Hinweis" : "Verlaufshinweis geladen";
                return new ToolResult("get_dialog_state_hint", map, true, result, summary);
            case 1:
                StringBuilder sb2 = new StringBuilder();
                sb2.append("=== METHODENKATALOG (30 Verfahren) ===\n");
                // Writes one line per TherapyMethod entry in entries order, as id, displayName and
                // then the shortStance from MethodProfiles. The 30 in the header is fixed text,
                // not a computed count.
                k30 therapyMethods = TherapyMethod.ENTRIES;
                therapyMethods.getClass();
                u iterator = new u(therapyMethods, (byte) 0);
                while (iterator.hasNext()) {
                    TherapyMethod method = (TherapyMethod) iterator.next();
                    sb2.append("• " + method.id + ": " + method.displayName + " — " + MethodGuide.forMethod(method).shortStance());
                    sb2.append('\n');
                }
                String trimmed2 = StringsKt.trim(sb2.toString()).toString();
                return new ToolResult("list_methods", map, true, trimmed2, "Methodenkatalog geladen");
            default:
                AppContextTools appContextTools = context.notes;
                // Execution checks the note store again, so a call that skipped isAvailable gets a
                // failed result rather than a NullPointerException.
                if (appContextTools == null) {
                    return new ToolResult("list_note_tags", map, false, "Die Notiz-Ablage ist nicht verfügbar.", "Notizen aus");
                }
                List tags = appContextTools.getTags();
                // The summary counts tags even when the list is empty: three tags give 3 Tags, and
                // none give 0 Tags.
                String result3 = tags.isEmpty() ? "Noch keine Tags vergeben." : "=== TAGS ===\n" + cm.l0(tags, ", ", null, null, null, 62);
                String summary2 = tags.size() + " Tags";
                return new ToolResult("list_note_tags", map, true, result3, summary2);
        }
    }
}
