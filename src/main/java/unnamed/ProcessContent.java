package unnamed;

import android.content.Context;

/**
 * The process routes: process_home (the new start, the list of processes; deep link
 * terrapeut://process) and process_intake (a new process), told apart by the constructor. For now
 * each shows its title; the intake issue composes the screens here.
 */
public final class ProcessContent implements Function4 {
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
        pt1.b(intake ? "Neuer Prozess" : "Deine Prozesse", null, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (aq) composerArg, 6, 0, 131070);
        return yy1.a;
    }
}
