/*
 * Renders one of two process routes, fixed by the constructor used: a list of the cases that carry
 * a process, with a delete confirmation, or a form that starts a new process. Each route builds a
 * top-bar lambda and a content lambda for the same scaffold call. The list adds a dialog after
 * that call while a case awaits deletion. Before navigating to chair_work, both routes act on the
 * repository: the list through selectCase, the form through startChairSession followed by
 * updateSelectedCase. Screen-local values (the pending deletion, the form fields, the suggestions,
 * the chosen method) are held in remembered states.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;

/**
 * The process routes: process_home (the new start, the list of processes; deep link
 * terrapeut://process) and process_intake (a new process), told apart by the constructor.
 */
public final class ProcessContent implements Function4 {
    /**
     * True renders the intake form. The list constructor leaves preferences null and the intake
     * constructor leaves casesState null, so only the list path may read casesState.
     */
    public final boolean intake;
    public final SupervisionRepository repository;
    public final gm1 casesState;
    public final yv0 navController;
    public final nt scope;
    public final TtsSettings speech;
    public final Context context;
    public final AppPreferences preferences;

    /** process_home */
    public ProcessContent(SupervisionRepository repository, gm1 casesState, yv0 navController, nt scope, TtsSettings speech, Context context) {
        this(false, repository, casesState, navController, scope, speech, context, null);
    }

    /** process_intake */
    public ProcessContent(yv0 navController, SupervisionRepository repository, nt scope, TtsSettings speech, Context context, AppPreferences preferences) {
        this(true, repository, null, navController, scope, speech, context, preferences);
    }

    private ProcessContent(boolean intake, SupervisionRepository repository, gm1 casesState, yv0 navController, nt scope, TtsSettings speech,
                           Context context, AppPreferences preferences) {
        this.intake = intake;
        this.repository = repository;
        this.casesState = casesState;
        this.navController = navController;
        this.scope = scope;
        this.speech = speech;
        this.context = context;
        this.preferences = preferences;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        // The scope, the back-stack entry and the changed flags are ignored; only the composer is
        // used.
        return intake ? newProcess((aq) composerArg) : processes((aq) composerArg);
    }

    /**
     * process_home: "Deine Prozesse", the cases that run a process (a card opens its chair work, its
     * icon asks "Prozess l\u00f6schen?"), or the empty hint; "Neuer Prozess" opens process_intake.
     */
    private Object processes(aq composer) {
        // Keeps the cases whose process is non-null, in casesState's order; when none has one, the
        // content shows the empty hint.
        List<CaseRecord> processes = new ArrayList<>();
        for (Object item : (List) casesState.getValue()) {
            if (((CaseRecord) item).process != null) {
                processes.add((CaseRecord) item);
            }
        }
        // Holds the case awaiting deletion, where null means no dialog; remembering it keeps a
        // tapped icon's request across recompositions.
        rt0 toDelete = (rt0) composer.remember(tu.I(null));
        NavigationAction settings = new NavigationAction(navController, (byte) 6);
        NavigationAction newProcess = new NavigationAction(navController, (byte) 4);
        r80 topBar = (composer1, changed) -> {
            ((aq) composer1).content(new ComposableScreenRenderer((byte) 17));
            a2.c(settings::invoke, null, true, null, null, null, null, new ComposableScreenRenderer((byte) 20), (aq) composer1, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        s80 content = (scope, composer1, changed) -> {
            aq c = (aq) composer1;
            c.content(new ScreenLambda((byte) 19));
            if (processes.isEmpty()) {
                c.content(new ScreenLambda((byte) 17));
            }
            for (CaseRecord record : processes) {
                // selectCase runs before navigate, so chair_work is reached with this card's case
                // already selected in the repository.
                nr0 open = dm.p(fj1.c(kr0.a, 1.0F), true, null, () -> {
                    repository.selectCase(record.id);
                    navController.navigate("chair_work");
                    return kotlin.Unit.INSTANCE;
                }, 0);
                sh0.e(open, wb1.a(12.0F), null, null, (r80) (composer2, changed2) -> {
                    aq c2 = (aq) composer2;
                    pt1.b(record.title, null, 0L, 0L, s70.i, null, 0L, null, 0L, 0, false, 0, 0, null, c2, 0, 0, 131070);
                    // For stage 2 and round 3 this reads "Schritt 2 · Runde 3".
                    pt1.b("Schritt " + record.process.stage + " \u00b7 Runde " + record.process.round, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c2, 0, 0, 131070);
                    // The icon only records the case; the dialog below is drawn by a later pass
                    // that reads toDelete as non-null.
                    a2.c(() -> {
                        toDelete.setValue(record);
                        return kotlin.Unit.INSTANCE;
                    }, null, true, null, null, null, null, new ComposableScreenRenderer((byte) 19), c2, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, c, 196614, 24);
            }
            a2.a(newProcess::invoke, null, true, null, null, null, null, null, new ComposableScreenRenderer((byte) 21), c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        bu.h(null, topBar, null, null, null, 0, 0L, 0L, null, content, composer, 0, 0);
        // This is read after the scaffold call, so the dialog is composed only while a case is
        // pending.
        CaseRecord selected = (CaseRecord) toDelete.getValue();
        if (selected != null) {
            c80 dismiss = () -> {
                toDelete.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            r80 confirm = (composer1, changed) -> {
                // Confirm removes the case by id and then clears toDelete, which ends the dialog;
                // cancel and dismiss only clear it and leave the case in place.
                CaseJsonCodec.d(() -> {
                    repository.removeCase(selected.id);
                    toDelete.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }, null, true, null, null, null, new ScreenLambda((byte) 20), (aq) composer1, 0);
                return kotlin.Unit.INSTANCE;
            };
            r80 cancel = (composer1, changed) -> {
                CaseJsonCodec.d(dismiss, null, true, null, null, null, new ScreenLambda((byte) 21), (aq) composer1, 0);
                return kotlin.Unit.INSTANCE;
            };
            cg0.a(dismiss, confirm, null, cancel, new ComposableScreenRenderer((byte) 18), new TextLabel(selected.title, (byte) 0), null, 0L, 0L, 0L, 0L, null,
                    composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * process_intake: a title and what it is about; "Empfehlung holen" suggests methods for it
     * (AI where a provider is set, the offline rules otherwise); the start button opens a new chair
     * work process (a self-mode case) under that title, with the chosen method, and opens it.
     */
    private Object newProcess(aq composer) {
        // Form state is remembered so that typing survives recompositions; self starts as SELF,
        // and method starts as null, which means the case keeps its own method.
        rt0 title = (rt0) composer.remember(tu.I(""));
        rt0 concern = (rt0) composer.remember(tu.I(""));
        rt0 self = (rt0) composer.remember(tu.I(CaseOrigin.SELF));
        rt0 suggesting = (rt0) composer.remember(tu.I(false));
        rt0 suggestions = (rt0) composer.remember(tu.I(Collections.emptyList()));
        rt0 method = (rt0) composer.remember(tu.I(null));
        SupervisionRepository repository = this.repository;
        // Adapts recommendMethods to the three-argument shape that SuggestClick takes, passing
        // text, origin and continuation through unchanged.
        s80 recommend = (text, origin, continuation) -> repository.recommendMethods((String) text, (CaseOrigin) origin, (Continuation) continuation);
        // Suggestions use the concern, or the title when the concern is blank: title
        // "Prüfungsangst" with concern "  " sends "Prüfungsangst". The value is taken when
        // newProcess runs, and the suggest button's enabled check reads this same text.
        String text = ((String) concern.getValue()).isBlank() ? (String) title.getValue() : (String) concern.getValue();
        c80 suggest = new SuggestClick(text, scope, suggesting, self, recommend, context, suggestions);
        c80 start = () -> {
            // startChairSession runs first. updateSelectedCase then edits whatever case is
            // selected: it writes the trimmed title and concern and the chosen method, or keeps
            // the record's method when none is chosen. Every other field is copied as it is.
            SupervisionRepository.Companion.startChairSession(repository);
            repository.updateSelectedCase(record -> record.copy(record.id, ((String) title.getValue()).trim(), record.pseudonym, ((String) concern.getValue()).trim(),
                    record.summary, record.profileTokens, record.summaryTokens, method.getValue() == null ? record.method : (TherapyMethod) method.getValue(),
                    record.origin, record.toolsEnabled, record.isLocalSummary, record.stepIndex, record.stepMethodId, record.stepTurns, record.createdAt,
                    record.messages, record.process));
            // Popping first takes this form off the back stack before chair_work is pushed.
            navController.popBackStack();
            navController.navigate("chair_work");
            return kotlin.Unit.INSTANCE;
        };
        r80 topBar = (composer1, changed) -> {
            a2.c(new NavigationAction(navController, (byte) 0)::invoke, null, true, null, null, null, null, new ComposableScreenRenderer((byte) 23), (aq) composer1, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        s80 content = (scope1, composer1, changed) -> {
            aq c = (aq) composer1;
            // Each keystroke writes straight into its remembered state; nothing is trimmed until
            // start runs.
            tu.f((String) title.getValue(), value -> {
                title.setValue(value);
                return kotlin.Unit.INSTANCE;
            }, null, false, null, new ComposableScreenRenderer((byte) 24), new ComposableScreenRenderer((byte) 25), null, null, null, null, false, 0, 0, null, null, c, 0, 0, 0);
            tu.f((String) concern.getValue(), value -> {
                concern.setValue(value);
                return kotlin.Unit.INSTANCE;
            }, null, false, null, null, new ComposableScreenRenderer((byte) 26), null, null, null, null, false, 0, 0, null, null, c, 0, 0, 0);
            List list = (List) suggestions.getValue();
            // The button is enabled only with non-blank text while suggesting is false, so a
            // second tap can't start another request during one. The label lambda switches once
            // suggestions exist.
            a2.c(suggest, null, !StringsKt.isBlank(text) && !(Boolean) suggesting.getValue(), null, null, null, null, new ScreenLambda((byte) (list.isEmpty() ? 23 : 24)), c, 0, 0);
            for (Object item : list) {
                MethodSuggestion suggestion = (MethodSuggestion) item;
                // Each suggestion gets a card, and the flag marks the card whose method is the one
                // held in method.
                sh0.e(fj1.c(kr0.a, 1.0F), wb1.a(12.0F), null, null, new SuggestionCardContent(suggestion, method, suggestion.method == method.getValue()), c, 196614, 24);
            }
            // Start needs only a non-blank title; a blank concern is stored as empty after
            // trimming.
            a2.a(start, null, !StringsKt.isBlank((String) title.getValue()), null, null, null, null, null, new AiSectionContent(self, (byte) 1), c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        bu.h(null, topBar, null, null, null, 0, 0L, 0L, null, content, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
