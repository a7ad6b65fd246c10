/*
 * Builds the app's navigation graph. The constructor captures the shared repositories, stores,
 * context, language and state holders. g receives a builder, creates one content object per screen
 * from those captured values, and passes each to bu.w under a route name. Each content object
 * takes its own subset of the dependencies, so a new screen needs its dependencies added here
 * before it can be wired into g. The fields never change after construction, and every call to g
 * builds fresh content objects and returns yy1.a.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class AppRoutes implements n80 {

    public final AppPreferences session;
    public final rt0 chairState;
    public final gm1 emdrState;
    public final AppContextTools notesStore;
    public final TtsSettings caseRepository;
    public final Context context;
    public final gm1 intakeState;
    public final SupervisionRepository intakeRepository;
    public final gm1 processState;
    public final yv0 chatRepository;
    public final ChatHistoryStore toolsStore;
    public final gm1 supervisionState;
    public final String language;
    public final rt0 toolFactory;
    public final gm1 settingsFactory;
    public final nt dispatcher;

    /**
     * The parameter order differs from the field order, so callers must pass arguments in exactly
     * this order. Five state parameters arrive as rt0 but are stored in gm1 fields: intakeState,
     * processState, supervisionState, settingsFactory and emdrState. That assignment only compiles
     * while rt0 stays assignable to gm1.
     */
    public AppRoutes(AppPreferences session, yv0 chatRepository, String language, SupervisionRepository intakeRepository,
                     rt0 intakeState, rt0 processState, nt dispatcher, TtsSettings caseRepository, Context context,
                     rt0 chairState, rt0 supervisionState, rt0 settingsFactory, rt0 toolFactory,
                     AppContextTools notesStore, ChatHistoryStore toolsStore, rt0 emdrState) {
        this.session = session;
        this.chatRepository = chatRepository;
        this.language = language;
        this.intakeRepository = intakeRepository;
        this.intakeState = intakeState;
        this.processState = processState;
        this.dispatcher = dispatcher;
        this.caseRepository = caseRepository;
        this.context = context;
        this.chairState = chairState;
        this.supervisionState = supervisionState;
        this.settingsFactory = settingsFactory;
        this.toolFactory = toolFactory;
        this.notesStore = notesStore;
        this.toolsStore = toolsStore;
        this.emdrState = emdrState;
    }

    // Registers one navigation destination per route.
    @Override
    public final Object g(Object obj) {
        // The cast throws ClassCastException for anything other than an ev0, and getClass() throws
        // NullPointerException on a null builder before any route is registered.
        ev0 builder = (ev0) obj;
        builder.getClass();

        DisclaimerContent disclaimer = new DisclaimerContent(session, chatRepository, language);
        bu.w(builder, "disclaimer", null, new io(45539434, true, disclaimer), 254);

        HomeContent home = new HomeContent(intakeRepository, intakeState, chatRepository, processState, dispatcher, caseRepository, context, chairState);
        bu.w(builder, "home", null, new io(-871207263, true, home), 254);

        // process_home is the only route given a deep-link list, built from a single xu0 entry,
        // and the only call that passes 250 instead of 254.
        List deepLinks = dm.D(new xu0("terrapeut://process"));
        ProcessContent processHome = new ProcessContent(intakeRepository, intakeState, chatRepository, dispatcher, caseRepository, context);
        bu.w(builder, "process_home", deepLinks, new io(-147916830, true, processHome), 250);

        // This uses the same class as process_home with a different argument list, so the
        // parameter types select another constructor; reordering these arguments can pick a
        // different overload or stop the code compiling.
        ProcessContent processIntake = new ProcessContent(chatRepository, intakeRepository, dispatcher, caseRepository, context, session);
        bu.w(builder, "process_intake", null, new io(575373603, true, processIntake), 254);

        ChairContent chairWork = new ChairContent(chatRepository, dispatcher, intakeRepository, caseRepository, context, session, processState, supervisionState, settingsFactory);
        bu.w(builder, "chair_work", null, new io(1298664036, true, chairWork), 254);

        SettingsContent settings = new SettingsContent(session, caseRepository, chatRepository, intakeRepository, toolFactory);
        bu.w(builder, "settings", null, new io(2021954469, true, settings), 254);

        // notes and tools both use StoreContent and differ only in the store passed and the
        // trailing byte, 0 for notes and 1 for tools.
        StoreContent notes = new StoreContent(notesStore, chatRepository, (byte) 0);
        bu.w(builder, "notes", null, new io(-1549722394, true, notes), 254);

        StoreContent tools = new StoreContent(toolsStore, chatRepository, (byte) 1);
        bu.w(builder, "tools", null, new io(-826431961, true, tools), 254);

        // SettingsContent is built three times with different argument lists, and the argument
        // types decide which constructor runs each time.
        SettingsContent caseIntake = new SettingsContent(session, chatRepository, intakeRepository, caseRepository, chairState);
        bu.w(builder, "case_intake", null, new io(-103141528, true, caseIntake), 254);

        // The arguments match chair_work except that session and processState swap places, and
        // that type order selects the constructor.
        ChairContent supervisionChat = new ChairContent(chatRepository, dispatcher, intakeRepository, caseRepository, context, processState, session, supervisionState, settingsFactory);
        bu.w(builder, "supervision_chat", null, new io(620148905, true, supervisionChat), 254);

        SettingsContent emdrVr = new SettingsContent(chatRepository, caseRepository, intakeRepository, emdrState, supervisionState);
        bu.w(builder, "emdr_vr", null, new io(-1608867947, true, emdrVr), 254);

        // Returns yy1.a once all eleven routes are registered.
        return yy1.a;
    }
}
