package unnamed;

/**
 * Three routes built from one class, told apart by the constructor: settings, case_intake (a new
 * case) and emdr_vr (EMDR/BLS stimulation). For now each shows its title; the settings, intake
 * and BLS issues compose the screens here.
 */
public final class SettingsContent implements Function4 {
    public final String route;
    public final AppPreferences preferences;
    public final TtsSettings speech;
    public final yv0 navController;
    public final SupervisionRepository repository;
    public final rt0 state;
    public final gm1 emdrState;
    public final gm1 selectedCaseState;

    /** settings; state is the classic-start switch */
    public SettingsContent(AppPreferences preferences, TtsSettings speech, yv0 navController, SupervisionRepository repository, rt0 classicStartState) {
        this("settings", preferences, speech, navController, repository, classicStartState, null, null);
    }

    /** case_intake; state is the new case's origin chosen on home */
    public SettingsContent(AppPreferences preferences, yv0 navController, SupervisionRepository repository, TtsSettings speech, rt0 newCaseState) {
        this("case_intake", preferences, speech, navController, repository, newCaseState, null, null);
    }

    /** emdr_vr */
    public SettingsContent(yv0 navController, TtsSettings speech, SupervisionRepository repository, gm1 emdrState, gm1 selectedCaseState) {
        this("emdr_vr", null, speech, navController, repository, null, emdrState, selectedCaseState);
    }

    private SettingsContent(String route, AppPreferences preferences, TtsSettings speech, yv0 navController, SupervisionRepository repository,
                            rt0 state, gm1 emdrState, gm1 selectedCaseState) {
        this.route = route;
        this.preferences = preferences;
        this.speech = speech;
        this.navController = navController;
        this.repository = repository;
        this.state = state;
        this.emdrState = emdrState;
        this.selectedCaseState = selectedCaseState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        String title = route.equals("settings") ? "Einstellungen" : route.equals("case_intake") ? "Neuer Fall" : "EMDR (BLS)";
        pt1.b(title, null, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (aq) composerArg, 6, 0, 131070);
        return yy1.a;
    }
}
