/*
 * Builds a navigation entry's content: kind 0 builds the notes screen and any other kind builds
 * the tools screen. Each is a scaffold whose top bar has a back button that pops the back stack,
 * and whose body lambda calls notesBody or toolsBody. Both bodies read their data straight from
 * storage while composing, with no caching, so each run shows the current notes or the latest tool
 * calls. The tools screen also keeps a remembered counter that the refresh button increments and
 * the body reads, so a refresh runs the query again.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.text.StringsKt;

/**
 * The notes route (kind 0, the AI's notes: search and delete) and the tools route (kind 1, the
 * available tools and the recorded tool calls), each under a top bar with the back button.
 */
public final class StoreContent implements Function4 {
    /**
     * Set only by the notes constructor; notesBody dereferences it, so a kind-0 entry must be
     * built with AppContextTools.
     */
    public final AppContextTools notes;
    /**
     * Set only by the history constructor; toolsBody reads its database helper, so a non-zero kind
     * must be built with ChatHistoryStore.
     */
    public final ChatHistoryStore history;
    public final yv0 navController;
    public final byte kind;

    public StoreContent(AppContextTools notes, yv0 navController, byte kind) {
        this(notes, null, navController, kind);
    }

    public StoreContent(ChatHistoryStore history, yv0 navController, byte kind) {
        this(null, history, navController, kind);
    }

    private StoreContent(AppContextTools notes, ChatHistoryStore history, yv0 navController, byte kind) {
        this.notes = notes;
        this.history = history;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        aq composer = (aq) composerArg;
        c80 onBack = () -> {
            navController.popBackStack();
            return kotlin.Unit.INSTANCE;
        };
        // Only 0 selects notes; 1 and any other value fall through to the tools screen.
        if (kind == 0) {
            bu.h(null, topBar(new ComposableScreenRenderer((byte) 11), new ComposableScreenRenderer((byte) 12), onBack, null), null, null, null, 0, 0L, 0L,
                    null, (s80) (padding, composer1, changed) -> notesBody((aq) composer1), composer, 0, 0);
        } else {
            // Starts at 0 and rises by one per refresh tap, so three taps give 3; the number
            // itself is never displayed.
            rt0 refreshes = (rt0) composer.remember(tu.I(0));
            c80 refresh = () -> {
                refreshes.setValue((Integer) refreshes.getValue() + 1);
                return kotlin.Unit.INSTANCE;
            };
            bu.h(null, topBar(new ContentSwitchLambda((byte) 25), new ContentSwitchLambda((byte) 26), onBack, refresh), null, null, null, 0, 0L, 0L,
                    null, (s80) (padding, composer1, changed) -> {
                        // The value is discarded; the read exists only to tie the body to the
                        // counter, so that an increment runs the body again.
                        refreshes.getValue();
                        return toolsBody((aq) composer1);
                    }, composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The top bar: title, the back button (its icon content) and, given an action, the refresh button "↻". */
    private static r80 topBar(Object title, Object backIcon, c80 onBack, c80 onRefresh) {
        return (composer, changed) -> {
            aq c = (aq) composer;
            r80 back = (composer1, changed1) -> {
                CaseJsonCodec.d(onBack, null, true, null, null, null, sh0.R(1370400012, backIcon, (aq) composer1), (aq) composer1, 805306368);
                return kotlin.Unit.INSTANCE;
            };
            // Without an onRefresh there is no actions slot, which is why the notes bar shows only
            // the title and the back button.
            r80 actions = onRefresh == null ? null : (composer1, changed1) -> {
                CaseJsonCodec.d(onRefresh, null, true, null, null, null, sh0.R(1370400013, new ContentSwitchLambda((byte) 27), (aq) composer1), (aq) composer1, 805306368);
                return kotlin.Unit.INSTANCE;
            };
            dc.b(sh0.R(1370400011, title, c), null, sh0.R(1370400014, back, c), actions, 0.0F, null, null, c, 390, 122);
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * The notes whose title, content or tags contain the search text, newest first; each card shows
     * title, content and tags, and its delete button removes the note (AppTaskCoroutine 3, in the
     * background), after which the list is read again.
     */
    private Object notesBody(aq composer) {
        // Remembered across runs: the search text starting empty, plus a deleting flag starting
        // false and a slot starting null, both of which are handed to each delete.
        rt0 query = (rt0) composer.remember(tu.I(""));
        rt0 deleting = (rt0) composer.remember(tu.I(Boolean.FALSE));
        rt0 deleted = (rt0) composer.remember(tu.I(null));
        nt scope = (nt) composer.remember(new nt());
        String text = (String) query.getValue();
        n80 onQueryChange = value -> {
            query.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        tu.f(text, onQueryChange, fj1.d(kr0.a), false, null, sh0.R(1370400021, new ComposableScreenRenderer((byte) 13), composer), null, null, null, null,
                null, true, 0, 0, wb1.a(12.0F), null, composer, 1573296, 0, 6291384);
        // A blank query passes null instead of a filter; otherwise the query is trimmed, so "
        // Schlaf " searches for "Schlaf". At most 200 results are returned, with an empty tag
        // list.
        List<NoteRecord> found = notes.searchNotes(StringsKt.isBlank(text) ? null : text.trim(), Collections.emptyList(), 200);
        if (found.isEmpty()) {
            pt1.b(StringsKt.isBlank(text) ? "Noch keine Notizen gespeichert." : "Keine Notiz passt zur Suche.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 131070);
        }
        for (NoteRecord note : found) {
            c80 onDelete = () -> {
                // Deletion goes through LoadModelsClick.load with the deleting and deleted states,
                // outside the composition.
                LoadModelsClick.load(scope, deleting, deleted, new AppTaskCoroutine(notes, new NoteId(note.id), null, (byte) 3));
                return kotlin.Unit.INSTANCE;
            };
            r80 card = (composer1, changed) -> {
                aq c = (aq) composer1;
                pt1.b(note.title, null, 0L, 0L, s70.i, null, 0L, null, 0L, 0, false, 0, 0, null, c, 1572864, 0, 131006);
                pt1.b(note.content, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                if (!note.tags.isEmpty()) {
                    // Each tag gets a leading hash, so ["ruhe", "schlaf"] gives "#ruhe #schlaf".
                    pt1.b("#" + String.join(" #", note.tags), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                }
                // The delete button is disabled while deleting is true, so taps are ignored during
                // that time.
                CaseJsonCodec.d(onDelete, null, !(Boolean) deleting.getValue(), null, null, null, sh0.R(1370400022, new ComposableScreenRenderer((byte) 14), c), c,
                        805306368);
                return kotlin.Unit.INSTANCE;
            };
            // Each card is keyed by its note's id between startItem and endItem, and the two calls
            // must stay paired.
            composer.startItem(note.id);
            sh0.e(fj1.d(kr0.a), wb1.a(12.0F), null, null, sh0.R(1370400023, card, composer), composer, 196614, 24);
            composer.endItem();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The tools (ToolRegistry's list, DispatchLambda's header, SectionItemContent's rows) and the
     * newest recorded tool calls of all conversations (AiSectionContent's header), read again on
     * each refresh.
     */
    private Object toolsBody(aq composer) {
        new SettingsLabelContent((byte) 12).c(null, composer, 0);
        // The registry is built anew on every run of the body, over the same history store.
        ToolRegistry registry = new ToolRegistry(new MultiModeHandler((byte) 3), history);
        new DispatchLambda(registry, (byte) 12).c(null, composer, 0);
        n80 toolItems = scope -> {
            ((LazyItemsScope) scope).items(registry.tools.size(), null, null, new io(1370400031, true, new SectionItemContent(registry.tools)));
            return kotlin.Unit.INSTANCE;
        };
        aw.e(null, null, null, false, null, false, null, null, null, null, null, toolItems, composer, 0, 0, 0);

        List<HistoryRecord> calls = new ArrayList<>();
        // Reads at most 50 rows of tool_use_history, highest id first; try-with-resources closes
        // the cursor even if reading a row throws.
        try (Cursor cursor = history.helper.getReadableDatabase().query("tool_use_history", null, null, null, null, null, "id DESC", "50")) {
            while (cursor.moveToNext()) {
                calls.add(NoteDatabaseHelper.readToolUse(cursor));
            }
        }
        new AiSectionContent(tu.I(calls), (byte) 14).c(null, composer, 0);
        // The empty note appears under the header only when no call was read.
        if (calls.isEmpty()) {
            new SettingsLabelContent((byte) 13).c(null, composer, 0);
        }
        for (HistoryRecord call : calls) {
            r80 card = (composer1, changed) -> {
                aq c = (aq) composer1;
                pt1.b(call.toolName, null, 0L, 0L, s70.i, null, 0L, null, 0L, 0, false, 0, 0, null, c, 1572864, 0, 131006);
                // Shows the result summary when there is one, and otherwise falls back to the raw
                // parameters JSON.
                pt1.b(call.resultSummary == null ? call.paramsJson : call.resultSummary, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0,
                        0, 131070);
                // For example, caseId 7 and turnIndex 3 give "Gespräch 7, Runde 3 (" followed by
                // the kind and ")".
                pt1.b("Gespr\u00e4ch " + call.caseId + ", Runde " + call.turnIndex + " (" + call.kind + ")", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, c, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            };
            composer.startItem(call.id);
            sh0.e(fj1.d(kr0.a), wb1.a(12.0F), null, null, sh0.R(1370400032, card, composer), composer, 196614, 24);
            composer.endItem();
        }
        return kotlin.Unit.INSTANCE;
    }
}
