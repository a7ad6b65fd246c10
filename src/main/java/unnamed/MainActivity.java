package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The launcher. onCreate creates the app's objects (preferences, repository, note store, tool
 * history, speech, coroutine scope, navigation controller) and sets the content: the navigation
 * host over AppRoutes, starting at the disclaimer until it is accepted, then at home (the classic
 * start) or process_home (the new process start). A VIEW intent for terrapeut://process opens
 * process_home through the graph's deep link.
 */
public final class MainActivity extends Activity {
    /** The settings switch "Klassischer Startbildschirm (alt)"; off gives the process start. */
    public static final String CLASSIC_START_KEY = "classic_start";

    public AppPreferences preferences;
    public SupervisionRepository repository;
    public AppContextTools notes;
    public ChatHistoryStore history;
    public TtsSettings speech;
    public nt scope;
    public yv0 navController;
    public rt0 classicStart;
    /** The routes, made anew when the start screen after the disclaimer changes. */
    private AppRoutes routes;
    /** The running composition; its root holds the recorded screen. */
    public aq composition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferences = new AppPreferences(this);
        repository = new SupervisionRepository(this);
        notes = new AppContextTools(this);
        history = new ChatHistoryStore(this);
        speech = new TtsSettings(this);
        scope = new nt();
        navController = new yv0(this);
        classicStart = tu.I(preferences.prefs.getBoolean(CLASSIC_START_KEY, false));
        rt0 newCaseState = tu.I(null);
        // The states the routes read follow the repository's and the speech engine's flows.
        rt0 cases = follow(repository.getCases());
        rt0 selectedCase = follow(repository.getSelectedCase());
        rt0 busy = follow(repository.isBusy());
        rt0 speaking = follow(speech.speaking.flow);
        rt0 emdrSettings = follow(repository.getEmdrSettings());
        composition = aq.compose(this, (composer, changed) -> {
            // Read in the composition, so a change of the classic-start switch gives the host a new
            // start route (and the disclaimer a new next route) at once.
            String mainRoute = (Boolean) classicStart.getValue() ? "home" : "process_home";
            String startRoute = preferences.prefs.getBoolean(DisclaimerContent.ACCEPTED_KEY, false) ? mainRoute : "disclaimer";
            if (routes == null || !routes.mainRoute.equals(mainRoute)) {
                routes = new AppRoutes(preferences, navController, mainRoute, repository, cases, selectedCase, scope, speech, this,
                        newCaseState, busy, speaking, classicStart, notes, history, emdrSettings);
            }
            AppScreens.NavigationHost(navController, startRoute, null, null, null, null, null, null, routes, (aq) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * A state that reads the flow's current value and asks the compositions to recompose when the
     * flow emits (what collectAsState gives a composable), collected on the main thread.
     */
    private rt0 follow(StateFlow flow) {
        Function2<CoroutineScope, Continuation<? super Unit>, Object> collect = (collectScope, continuation) ->
                flow.collect((value, emitContinuation) -> {
                    aq.stateChanged();
                    return Unit.INSTANCE;
                }, continuation);
        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, collect);
        return new FlowState(flow);
    }

    static final class FlowState extends rt0 {
        private final StateFlow flow;

        FlowState(StateFlow flow) {
            this.flow = flow;
        }

        @Override
        public Object getValue() {
            return flow.getValue();
        }
    }

    @Override
    public void onBackPressed() {
        if (!navController.popBackStack()) {
            super.onBackPressed();
        }
    }

    /** Activity results (the speech input, the document pickers) go to the launcher that asked for them. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!ResultLauncher.deliver(requestCode, resultCode, data) && !sp0.dispatch(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        composition.dispose();
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }
}
