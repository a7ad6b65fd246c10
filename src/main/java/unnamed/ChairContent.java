package unnamed;

import android.content.Context;

/**
 * The chat routes: chair_work (the step-guided chair work) and supervision_chat, told apart by the
 * constructor (AppPreferences before or after the selected-case state). For now each shows its
 * title; the chat issue composes the chat here.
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
    public final gm1 settingsState;

    /** chair_work */
    public ChairContent(yv0 navController, nt scope, SupervisionRepository repository, TtsSettings speech, Context context, AppPreferences preferences,
                        gm1 selectedCaseState, gm1 busyState, gm1 settingsState) {
        this(true, navController, scope, repository, speech, context, preferences, selectedCaseState, busyState, settingsState);
    }

    /** supervision_chat */
    public ChairContent(yv0 navController, nt scope, SupervisionRepository repository, TtsSettings speech, Context context, gm1 selectedCaseState,
                        AppPreferences preferences, gm1 busyState, gm1 settingsState) {
        this(false, navController, scope, repository, speech, context, preferences, selectedCaseState, busyState, settingsState);
    }

    private ChairContent(boolean chairWork, yv0 navController, nt scope, SupervisionRepository repository, TtsSettings speech, Context context,
                         AppPreferences preferences, gm1 selectedCaseState, gm1 busyState, gm1 settingsState) {
        this.chairWork = chairWork;
        this.navController = navController;
        this.scope = scope;
        this.repository = repository;
        this.speech = speech;
        this.context = context;
        this.preferences = preferences;
        this.selectedCaseState = selectedCaseState;
        this.busyState = busyState;
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        pt1.b(chairWork ? "Stuhlarbeit" : "Supervision", null, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (aq) composerArg, 6, 0, 131070);
        return yy1.a;
    }
}
