package unnamed;

/**
 * The disclaimer route: a title, the two notice cards (ScreenLambda 4: professional use only; 5:
 * privacy and token compression) and the confirm button (ScreenLambda 6). Confirming stores the
 * accepted flag, takes the disclaimer off the back stack and opens nextRoute, the start screen
 * that follows it (home or process_home).
 */
public final class DisclaimerContent implements Function4 {
    /** The preferences key of the accepted flag; MainActivity starts past the disclaimer once it is set. */
    public static final String ACCEPTED_KEY = "disclaimer_accepted";

    public final AppPreferences preferences;
    public final yv0 navController;
    public final String nextRoute;

    public DisclaimerContent(AppPreferences preferences, yv0 navController, String nextRoute) {
        this.preferences = preferences;
        this.navController = navController;
        this.nextRoute = nextRoute;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        aq composer = (aq) composerArg;
        ju0 entry = (ju0) entryArg;
        composer.c0(-1342052170);
        pt1.b("Terrapeut", null, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        pt1.b("Bitte vor der ersten Nutzung lesen und bestätigen.", null, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        sh0.e(null, null, null, null, new ScreenLambda((byte) 4), composer, 196608, 30);
        sh0.e(null, null, null, null, new ScreenLambda((byte) 5), composer, 196608, 30);
        c80 onConfirm = () -> {
            preferences.prefs.edit().putBoolean(ACCEPTED_KEY, true).apply();
            // Like navigate(nextRoute) { popUpTo("disclaimer") { inclusive = true } }: back from
            // the next screen leaves the app instead of showing the disclaimer again.
            navController.p(entry.e.i, true, false);
            navController.navigate(nextRoute);
            return kotlin.Unit.INSTANCE;
        };
        a2.a(onConfirm, null, true, null, null, null, null, null, new ScreenLambda((byte) 6), composer, 805306368, 254);
        composer.t();
        return kotlin.Unit.INSTANCE;
    }
}
