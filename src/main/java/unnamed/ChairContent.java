package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.List;

/**
 * The chat routes: chair_work (the step-guided chair work) and supervision_chat, told apart by the
 * constructor (AppPreferences before or after the selected-case state). supervision_chat is
 * SupervisionChatContent's screen, below the button "EMDR VR Mode". chair_work starts a chair process
 * ("Stuhlarbeit starten": a new self-mode case with the process at its first step); a process
 * without messages first gets the AI's opening (startChairDialogue); it shows the process
 * (step, chair, state), and runs the chat (UiHelpers.chatContent) over the repository's chair
 * work: sending replies in the process (replyInChairWork), which moves by the AI's markers and the
 * six-round rule (SessionStateParser); reading aloud and, while the engine speaks (speakingState),
 * stopping it as in the supervision chat.
 */
public final class ChairContent implements Function4 {
    public final boolean chairWork;
    public final yv0 navController;
    public final nt scope;
    public final SupervisionRepository repository;
    public final TtsSettings speech;
    public final Context context;
    public final AppPreferences preferences;
    public final gm1 selectedCaseState;
    public final gm1 busyState;
    /** Whether the read-aloud engine speaks (its progress callbacks, TtsProgressListener). */
    public final gm1 speakingState;

    /** chair_work */
    public ChairContent(yv0 navController, nt scope, SupervisionRepository repository, TtsSettings speech, Context context, AppPreferences preferences,
                        gm1 selectedCaseState, gm1 busyState, gm1 speakingState) {
        this(true, navController, scope, repository, speech, context, preferences, selectedCaseState, busyState, speakingState);
    }

    /** supervision_chat */
    public ChairContent(yv0 navController, nt scope, SupervisionRepository repository, TtsSettings speech, Context context, gm1 selectedCaseState,
                        AppPreferences preferences, gm1 busyState, gm1 speakingState) {
        this(false, navController, scope, repository, speech, context, preferences, selectedCaseState, busyState, speakingState);
    }

    private ChairContent(boolean chairWork, yv0 navController, nt scope, SupervisionRepository repository, TtsSettings speech, Context context,
                         AppPreferences preferences, gm1 selectedCaseState, gm1 busyState, gm1 speakingState) {
        this.chairWork = chairWork;
        this.navController = navController;
        this.scope = scope;
        this.repository = repository;
        this.speech = speech;
        this.context = context;
        this.preferences = preferences;
        this.selectedCaseState = selectedCaseState;
        this.busyState = busyState;
        this.speakingState = speakingState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        if (!chairWork) {
            // Above the chat: "EMDR VR Mode" (SettingsLabelContent 8) opens emdr_vr (NavigationAction 8).
            CaseJsonCodec.d(new NavigationAction(navController, (byte) 8)::invoke, null, false, null, null, null, new SettingsLabelContent((byte) 8),
                    (aq) composerArg, 805306368);
            return new SupervisionChatContent(navController, scope, repository, speech, context, selectedCaseState, preferences, busyState, speakingState)
                    .invoke(scopeArg, entryArg, composerArg, changedArg);
        }
        aq composer = (aq) composerArg;
        CaseRecord current = (CaseRecord) selectedCaseState.getValue();
        ChairProcess process = current == null ? null : current.process;
        boolean busy = (Boolean) busyState.getValue() || (Boolean) SuspendCall.running.getValue();
        CaseJsonCodec.d(this::startProcess, null, false, null, null, null, new TextLabel("Stuhlarbeit starten", (byte) 0), composer, 805306368);
        if (process == null) {
            text("Noch keine Stuhlarbeit ausgew\u00e4hlt.", composer);
            return kotlin.Unit.INSTANCE;
        }
        // A process without messages gets the AI's opening first, once.
        rt0 opened = rememberState(composer, "");
        if (current.messages.isEmpty() && !current.id.equals(opened.getValue()) && !busy) {
            opened.setValue(current.id);
            SuspendCall.launch(scope, context, repository::startChairDialogue, null);
        }
        caseHeader(current, composer);
        UiHelpers.chatContent(current,
                () -> {
                    speech.stop();
                    navController.popBackStack();
                    return kotlin.Unit.INSTANCE;
                },
                text -> {
                    speech.speak(MarkdownKt.stripMarkdown((String) text));
                    return kotlin.Unit.INSTANCE;
                },
                null, null, false, busy,
                (text, unused) -> {
                    SuspendCall.launch(scope, context, c -> repository.replyInChairWork(((String) text).trim(), c), null);
                    return kotlin.Unit.INSTANCE;
                },
                (Boolean) speakingState.getValue() ? () -> {
                    speech.stop();
                    return kotlin.Unit.INSTANCE;
                } : null,
                composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    /** A new chair process (a self-mode case at the plan's first step); its opening follows. */
    private Object startProcess() {
        SupervisionRepository.Companion.startChairSession(repository);
        SuspendCall.changed();
        return kotlin.Unit.INSTANCE;
    }

    // ---- shared by both chat screens ----

    /** A state remembered at this place of the composition. */
    static rt0 rememberState(Composer composer, Object initial) {
        Object state = composer.rememberedValue();
        if (!(state instanceof rt0)) {
            state = new rt0(initial);
            composer.updateRememberedValue(state);
        }
        return (rt0) state;
    }

    static void text(String text, aq composer) {
        pt1.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    /** The case's title and method; a supervision case's protocol step; a chair process's step, chair and state. */
    static void caseHeader(CaseRecord current, aq composer) {
        text(current.title + " \u00b7 " + current.method.displayName, composer);
        ChairProcess process = current.process;
        if (process != null) {
            ChairStep step = SessionPlan.findStepOrNull(process.stage);
            text("Schritt " + process.stage + (step == null ? "" : " \u2013 " + step.title), composer);
            text("Stuhl: " + (process.position == null ? "\u2013" : process.position.label) + " \u00b7 Status: " + statusLabel(process.status), composer);
            return;
        }
        List steps = current.method.protocolSteps;
        if (current.origin != CaseOrigin.SELF && !steps.isEmpty()) {
            int index = Math.max(0, Math.min(current.stepIndex, steps.size() - 1));
            text("Schritt " + (index + 1) + "/" + steps.size() + " \u2013 " + steps.get(index), composer);
        }
    }

    static String statusLabel(SessionStatus status) {
        switch (status) {
            case SAFETY_PAUSE:
                return "Sicherheitspause";
            case DONE:
                return "abgeschlossen";
            case DEBRIEF:
                return "Nachbesprechung";
            default:
                return "l\u00e4uft";
        }
    }

    static CaseRecord withMethod(CaseRecord c, TherapyMethod method) {
        return c.copy(c.id, c.title, c.pseudonym, c.description, c.summary, c.profileTokens, c.summaryTokens, method, c.origin, c.toolsEnabled,
                c.isLocalSummary, c.stepIndex, c.stepMethodId, c.stepTurns, c.createdAt, c.messages, c.process);
    }
}
