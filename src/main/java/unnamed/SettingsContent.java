package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.List;

import java.util.Collections;

import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;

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
        if (route.equals("emdr_vr")) {
            return emdrScreen((aq) composerArg);
        }
        if (route.equals("case_intake")) return intake((aq) composerArg);
        if (route.equals("settings")) return settings((aq) composerArg);
        String title = route.equals("settings") ? "Einstellungen" : route.equals("case_intake") ? "Neuer Fall" : "EMDR (BLS)";
        pt1.b(title, null, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (aq) composerArg, 6, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }

    // ---- emdr_vr: the BLS settings card with the start and stop of the stimulation ----

    /** Made on the screen's first composition (it needs the context). */
    public StimulationController stimulation;
    private nt blsScope;
    private rt0 voiceGuidance;
    private final rt0 controlsShown = new rt0(Boolean.TRUE);
    private final StimulationVisual[] visuals = {new FloatingAnimation((byte) 0), new FloatingAnimation((byte) 1)};

    private Object emdrScreen(aq composer) {
        composer.c0(-1608867947);
        EmdrSettings settings = (EmdrSettings) emdrState.getValue();
        Context context = (Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        if (stimulation == null) {
            stimulation = new StimulationController(context, speech, (State) emdrState);
            blsScope = new nt();
            // The voice-guidance switch reads and writes the saved settings, as the screen's other settings do.
            voiceGuidance = new rt0() {
                @Override
                public Object getValue() {
                    return ((EmdrSettings) emdrState.getValue()).isVoiceGuidanceActive;
                }

                @Override
                public void setValue(Object active) {
                    EmdrSettings s = (EmdrSettings) emdrState.getValue();
                    repository.updateEmdrSettings(s.copy(s.frequencyHz, s.dotColorHex, s.dotRadiusDp, s.isBilateralAudioEnabled, (Boolean) active,
                            s.presentationMode, s.audioBlsEnabled, s.vibrationBlsEnabled, s.nightModeEnabled, s.dimLevel, s.nightColorHex,
                            s.autoStopMinutes, s.setDurationSeconds, s.audioOnly));
                    aq.stateChanged();
                }
            };
        }
        // While the screen is shown, the screen stays on and the system bars are hidden.
        android.view.View view = ((android.app.Activity) context).getWindow().getDecorView();
        b42.b(view, effectScope -> {
            MutableValueState screen = new rt0();
            screen.setValue(new ScreenSettings());
            return new SwitchContinuation(view, screen, (byte) 8).invoke(effectScope);
        }, composer);
        b42.b(context, effectScope -> new SwitchContinuation(context, view, (byte) 9).invoke(effectScope), composer);
        boolean running = (Boolean) stimulation.running.getValue();
        boolean shown = (Boolean) controlsShown.getValue();
        // Leaving the screen, by Zurück or the system's back, ends the set and the session's auto-stop.
        b42.b(stimulation, effectScope -> (RememberObserver) this::endStimulation, composer);
        a2.c(() -> {
            navController.popBackStack();
            return kotlin.Unit.INSTANCE;
        }, null, true, null, null, null, null, new ComposableScreenRenderer((byte) 2), composer, 0, 0);
        pt1.b("EMDR (BLS)", null, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        a2.c(() -> {
            controlsShown.setValue(!shown);
            return kotlin.Unit.INSTANCE;
        }, null, true, null, null, null, null, new ComposableScreenRenderer((byte) (shown ? 3 : 5)), composer, 0, 0);
        long accent = settings.nightModeEnabled ? settings.nightColorHex : settings.dotColorHex;
        if (running) {
            drawVisual(context, settings, accent, composer);
            a2.c(() -> {
                StimulationController.stop(stimulation);
                return kotlin.Unit.INSTANCE;
            }, null, true, null, null, null, null, new ComposableScreenRenderer((byte) 4), composer, 0, 0);
        }
        if (shown) {
            ActionFunction onSettingsChanged = changed -> {
                repository.updateEmdrSettings((EmdrSettings) changed);
                aq.stateChanged();
                return kotlin.Unit.INSTANCE;
            };
            new BlsSettingsScreen(voiceGuidance, accent, settings.presentationMode == PresentationMode.HANDY, onSettingsChanged, (State) emdrState,
                    stimulation.running, blsScope, (State) emdrState, stimulation).invoke(composer, 0);
        }
        composer.t();
        return kotlin.Unit.INSTANCE;
    }

    /** Draws the running set's frame: words of the selected case floating (Handy) or on rings (Cardboard). */
    private void drawVisual(Context context, EmdrSettings settings, long accent, aq composer) {
        StimulationVisual visual = visuals[settings.presentationMode == PresentationMode.HANDY ? 0 : 1];
        List<String> words = new ArrayList<>();
        CaseRecord selected = repository.getSelectedCase().getValue();
        if (selected != null) {
            words.add(selected.title);
            words.add(selected.method.displayName);
        } else {
            words.add("EMDR");
            words.add("BLS");
        }
        float density = context.getResources().getDisplayMetrics().density;
        Canvas canvas = new Canvas(Bitmap.createBitmap(360, 640, Bitmap.Config.ARGB_8888));
        visual.draw(new DrawScope(canvas, density), new FrameContext(stimulation.beats / 2f, new SeededRandom(7), words,
                new ColorStop(accent, settings.dotColorHex)));
        // The dot: a ring in the accent colour, filled while the set runs.
        DpValue filled = new DpValue();
        filled.value = ClassNameMapper.DOT_SIZE / 2f;
        new SwitchContinuation(new rt0(new ColorValue(accent)), new rt0(filled), (byte) 23).invoke(new DrawingScope());
        composer.emit("canvas", visual.getId());
    }

    /**
     * case_intake: the intake form (ProblemInputScreen) under a top bar with the back button. Its
     * holders live as long as the route is shown; suggestions and the optimisation run through the
     * repository (AI where a provider is set, the offline rules otherwise); confirm adds the case
     * (which selects it) and opens its conversation in place of the intake.
     */
    private Object intake(aq composer) {
        Context context = (Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        CaseOrigin origin = state.getValue() instanceof CaseOrigin ? (CaseOrigin) state.getValue() : CaseOrigin.SUPERVISION;
        rt0 mode = (rt0) composer.remember(tu.I(origin));
        rt0 pseudonym = (rt0) composer.remember(tu.I(origin == CaseOrigin.SELF ? "Ich" : ""));
        rt0 title = (rt0) composer.remember(tu.I(""));
        rt0 released = (rt0) composer.remember(tu.I(false));
        rt0 suggesting = (rt0) composer.remember(tu.I(false));
        rt0 suggestions = (rt0) composer.remember(tu.I(Collections.emptyList()));
        rt0 method = (rt0) composer.remember(tu.I(null));
        rt0 dictating = (rt0) composer.remember(tu.I(false));
        rt0 input = (rt0) composer.remember(tu.I(new ct1("")));
        rt0 busy = (rt0) composer.remember(tu.I(false));
        rt0 summary = (rt0) composer.remember(tu.I(null));
        rt0 taps = (rt0) composer.remember(tu.I(0));
        nt scope = (nt) composer.remember(new nt());
        p60 focus = (p60) composer.remember(new p60());
        SupervisionRepository repository = this.repository;
        s80 recommend = (text, mode1, continuation) -> repository.recommendMethods((String) text, (CaseOrigin) mode1, (Continuation) continuation);
        u80 optimize = (text, method1, mode1, continuation) -> repository.optimizeIntake((String) text, "",
                method1 == null ? TherapyMethod.NARM : (TherapyMethod) method1, (CaseOrigin) mode1, (Continuation) continuation);
        n80 onCreated = record -> {
            repository.addCase((CaseRecord) record);
            navController.popBackStack();
            navController.navigate("supervision_chat");
            return kotlin.Unit.INSTANCE;
        };
        r80 onDictation = (text, unused) -> {
            String current = ((ct1) input.getValue()).a.e;
            input.setValue(new ct1(current.isEmpty() ? (String) text : current + " " + text));
            return kotlin.Unit.INSTANCE;
        };
        String text = ((ct1) input.getValue()).a.e;
        // The title stands in for a blank text in self mode only; a supervision case needs its case text.
        String suggestText = StringsKt.isBlank(text) && mode.getValue() == CaseOrigin.SELF ? (String) title.getValue() : text;
        boolean aiAvailable = preferences.provider() != AiProvider.LOCAL_OFFLINE;
        ProblemInputScreen screen = new ProblemInputScreen((String) pseudonym.getValue(), onCreated, preferences.prefs.getBoolean("intake_ai_optimize", false),
                scope, optimize, mode, pseudonym, title, released, suggestText, recommend, context, suggesting, suggestions, method, focus,
                () -> kotlin.Unit.INSTANCE, onDictation, null, dictating, input, busy, summary,
                "Keine echten Namen oder identifizierenden Angaben eingeben.", "Hinweis", aiAvailable, taps);
        r80 topBar = (composer1, changed) -> {
            a2.c(() -> {
                navController.popBackStack();
                return kotlin.Unit.INSTANCE;
            }, null, true, null, null, null, null, new TextLabel("Zur\u00fcck", (byte) 0), (aq) composer1, 0, 0);
            new SupervisionContent(mode, (byte) 3).f(composer1, 0);
            return kotlin.Unit.INSTANCE;
        };
        bu.h(null, topBar, null, null, null, 0, 0L, 0L, null, screen, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * settings: AppScreens.SettingsScreen over the preferences and the speech engine. Back leaves
     * the route; export hands on all cases as JSON (CaseSerializer), import replaces them by the
     * file's cases, selects the first and stores them; the classic-start switch is kept in the
     * preferences and in the state the start reads; notes and tools open their routes.
     */
    private Object settings(aq composer) {
        Context context = (Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        SupervisionRepository repository = this.repository;
        c80 onBack = () -> {
            navController.popBackStack();
            return kotlin.Unit.INSTANCE;
        };
        c80 onExport = () -> CaseSerializer.serializeCases(repository.getCases().getValue());
        n80 onImport = text -> {
            java.util.List<CaseRecord> cases;
            try {
                cases = CaseSerializer.parseCases((String) text);
            } catch (Exception unreadable) {
                android.widget.Toast.makeText(context,
                        "Import fehlgeschlagen.", android.widget.Toast.LENGTH_LONG).show();
                return kotlin.Unit.INSTANCE;
            }
            repository.casesState.setCurrent(cases);
            repository.activeCase.setCurrent(cases.isEmpty() ? null : cases.get(0));
            repository.saveCases(cases);
            return kotlin.Unit.INSTANCE;
        };
        n80 onClassicStartChange = value -> {
            preferences.prefs.edit().putBoolean(MainActivity.CLASSIC_START_KEY, (Boolean) value).apply();
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        AppScreens.SettingsScreen(preferences, speech, onBack, onExport, onImport, new NavigationAction(navController, (byte) 10)::invoke,
                new NavigationAction(navController, (byte) 11)::invoke, (Boolean) state.getValue(), onClassicStartChange, composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    private void endStimulation() {
        StimulationController.stop(stimulation);
        if (stimulation.session != null) {
            stimulation.session.cancel(null);
        }
    }
}
