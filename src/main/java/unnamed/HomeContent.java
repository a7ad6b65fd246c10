package unnamed;

import android.content.Context;

import java.util.List;

/**
 * The home route (the classic start): the case list. A card opens the case's conversation
 * (chair_work for a case with a chair process, else supervision_chat); the delete dialog removes
 * the case; "Neuer Fall" and "Meine Selbsterfahrung" open case_intake with the new case's origin in
 * newCaseState; the top bar opens emdr_vr and settings (NavigationAction 5 and 6).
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
        aq composer = (aq) composerArg;
        composer.c0(-871207264);
        n80 onOpen = item -> {
            CaseRecord record = (CaseRecord) item;
            repository.selectCase(record.id);
            navController.navigate(record.process != null ? "chair_work" : "supervision_chat");
            return kotlin.Unit.INSTANCE;
        };
        c80 onNewCase = () -> openIntake(CaseOrigin.SUPERVISION);
        c80 onSelfCase = () -> openIntake(CaseOrigin.SELF);
        n80 onDelete = item -> {
            repository.removeCase(((CaseRecord) item).id);
            return kotlin.Unit.INSTANCE;
        };
        NavigationAction settings = new NavigationAction(navController, (byte) 6);
        NavigationAction emdr = new NavigationAction(navController, (byte) 5);
        AppScreens.CaseListScreen((List) casesState.getValue(), onOpen, onNewCase, onOpen, settings::invoke, emdr::invoke, onDelete, onSelfCase, onNewCase,
                composer, 0);
        composer.t();
        return kotlin.Unit.INSTANCE;
    }

    private Object openIntake(CaseOrigin origin) {
        newCaseState.setValue(origin);
        navController.navigate("case_intake");
        return kotlin.Unit.INSTANCE;
    }
}
