package unnamed;

import android.content.Context;

/**
 * The home route (the classic start): cases and method choice. For now it shows its title; the
 * home screen's own issue composes the case list here.
 */
public final class HomeContent implements Function4 {
    public final SupervisionRepository repository;
    public final gm1 casesState;
    public final yv0 navController;
    public final gm1 selectedCaseState;
    public final nt scope;
    public final TtsSettings speech;
    public final Context context;
    public final rt0 newCaseState;

    public HomeContent(SupervisionRepository repository, gm1 casesState, yv0 navController, gm1 selectedCaseState, nt scope, TtsSettings speech,
                       Context context, rt0 newCaseState) {
        this.repository = repository;
        this.casesState = casesState;
        this.navController = navController;
        this.selectedCaseState = selectedCaseState;
        this.scope = scope;
        this.speech = speech;
        this.context = context;
        this.newCaseState = newCaseState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        pt1.b("Terrapeut", null, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (aq) composerArg, 6, 0, 131070);
        return yy1.a;
    }
}
