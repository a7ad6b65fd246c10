/*
 * Builds the app's navigation graph. The constructor captures the shared repositories, stores,
 * context, main route and state holders. g receives a builder, creates one content object per screen
 * from those captured values, and passes each to bu.w under a route name. Each content object
 * takes its own subset of the dependencies, so a new screen needs its dependencies added here
 * before it can be wired into g. The fields never change after construction, and every call to g
 * builds fresh content objects and returns kotlin.Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class AppRoutes implements n80 {

    public final AppPreferences preferences;
    public final rt0 newCaseState;
    public final gm1 emdrSettings;
    public final AppContextTools notesStore;
    public final TtsSettings speech;
    public final Context context;
    public final gm1 cases;
    public final SupervisionRepository repository;
    public final gm1 selectedCase;
    public final yv0 navController;
    public final ChatHistoryStore toolsStore;
    public final gm1 busy;
    public final String mainRoute;
    public final rt0 classicStart;
    public final gm1 speaking;
    public final nt scope;

    /**
     * The parameter order differs from the field order, so callers must pass arguments in exactly
     * this order. Five state parameters arrive as rt0 but are stored in gm1 fields: cases,
     * selectedCase, busy, speaking and emdrSettings. That assignment only compiles
     * while rt0 stays assignable to gm1.
     */
    public AppRoutes(AppPreferences preferences, yv0 navController, String mainRoute, SupervisionRepository repository,
                     rt0 cases, rt0 selectedCase, nt scope, TtsSettings speech, Context context,
                     rt0 newCaseState, rt0 busy, rt0 speaking, rt0 classicStart,
                     AppContextTools notesStore, ChatHistoryStore toolsStore, rt0 emdrSettings) {
        this.preferences = preferences;
        this.navController = navController;
        this.mainRoute = mainRoute;
        this.repository = repository;
        this.cases = cases;
        this.selectedCase = selectedCase;
        this.scope = scope;
        this.speech = speech;
        this.context = context;
        this.newCaseState = newCaseState;
        this.busy = busy;
        this.speaking = speaking;
        this.classicStart = classicStart;
        this.notesStore = notesStore;
        this.toolsStore = toolsStore;
        this.emdrSettings = emdrSettings;
    }

    // Registers one navigation destination per route.
    @Override
    public final Object g(Object obj) {
        // The cast throws ClassCastException for anything other than an ev0, and getClass() throws
        // NullPointerException on a null builder before any route is registered.
        ev0 builder = (ev0) obj;
        builder.getClass();

        DisclaimerContent disclaimer = new DisclaimerContent(preferences, navController, mainRoute);
        bu.w(builder, "disclaimer", null, new io(45539434, true, disclaimer), 254);

        HomeContent home = new HomeContent(repository, cases, navController, selectedCase, scope, speech, context, newCaseState);
        bu.w(builder, "home", null, new io(-871207263, true, home), 254);

        // process_home is the only route given a deep-link list, built from a single xu0 entry,
        // and the only call that passes 250 instead of 254.
        List deepLinks = dm.D(new xu0("terrapeut://process"));
        ProcessContent processHome = new ProcessContent(repository, cases, navController, scope, speech, context);
        bu.w(builder, "process_home", deepLinks, new io(-147916830, true, processHome), 250);

        // This uses the same class as process_home with a different argument list, so the
        // parameter types select another constructor; reordering these arguments can pick a
        // different overload or stop the code compiling.
        ProcessContent processIntake = new ProcessContent(navController, repository, scope, speech, context, preferences);
        bu.w(builder, "process_intake", null, new io(575373603, true, processIntake), 254);

        ChairContent chairWork = new ChairContent(navController, scope, repository, speech, context, preferences, selectedCase, busy, speaking);
        bu.w(builder, "chair_work", null, new io(1298664036, true, chairWork), 254);

        SettingsContent settings = new SettingsContent(preferences, speech, navController, repository, classicStart);
        bu.w(builder, "settings", null, new io(2021954469, true, settings), 254);

        // notes and tools both use StoreContent and differ only in the store passed and the
        // trailing byte, 0 for notes and 1 for tools.
        StoreContent notes = new StoreContent(notesStore, navController, (byte) 0);
        bu.w(builder, "notes", null, new io(-1549722394, true, notes), 254);

        StoreContent tools = new StoreContent(toolsStore, navController, (byte) 1);
        bu.w(builder, "tools", null, new io(-826431961, true, tools), 254);

        // SettingsContent is built three times with different argument lists, and the argument
        // types decide which constructor runs each time.
        SettingsContent caseIntake = new SettingsContent(preferences, navController, repository, speech, newCaseState);
        bu.w(builder, "case_intake", null, new io(-103141528, true, caseIntake), 254);

        // The arguments match chair_work except that preferences and selectedCase swap places, and
        // that type order selects the constructor.
        ChairContent supervisionChat = new ChairContent(navController, scope, repository, speech, context, selectedCase, preferences, busy, speaking);
        bu.w(builder, "supervision_chat", null, new io(620148905, true, supervisionChat), 254);

        SettingsContent emdrVr = new SettingsContent(navController, speech, repository, emdrSettings, busy);
        bu.w(builder, "emdr_vr", null, new io(-1608867947, true, emdrVr), 254);

        // Returns kotlin.Unit.INSTANCE once all eleven routes are registered.
        return kotlin.Unit.INSTANCE;
    }
}
