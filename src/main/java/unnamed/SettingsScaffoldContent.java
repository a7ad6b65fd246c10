/*
 * Carries every value the settings screen needs and, when the scaffold calls c with its padding,
 * forwards them all in one call to AppScreens.SettingsContent. Nineteen of the constructor's
 * states are not kept in their own fields but packed into states, and c unpacks them by position.
 * The packing order in the constructor and the indexes in c must therefore stay in step. Nothing
 * here changes a value; it only holds values and passes them on.
 */
package unnamed;

import java.util.List;

/** The settings screen's scaffold content: AppScreens.SettingsContent with the screen's states. */
public final class SettingsScaffoldContent implements s80 {
    public final nt coroutineScope;
    public final List voices;
    public final AppPreferences settings;
    public final TtsSettings speech;
    public final boolean classicStart;
    public final n80 onClassicStartChange;
    /**
     * The nineteen states from providerState to webResearchState, in constructor order: index 0 is
     * providerState and index 18 is webResearchState.
     */
    public final rt0[] states;
    public final List engines;
    public final rt0 enginePackageState;
    public final rt0 voiceNameState;
    public final boolean speechReady;
    public final rt0 initFailedState;
    public final rt0 autoAdvanceState;
    public final rt0 savedState;
    public final sp0 exportLauncher;
    public final sp0 importLauncher;
    public final c80 onOpenNotes;
    public final c80 onOpenTools;

    public SettingsScaffoldContent(nt coroutineScope, List voices, AppPreferences settings, TtsSettings speech, boolean classicStart, n80 onClassicStartChange, rt0 providerState, rt0 modelsState,
            rt0 geminiKeyState, rt0 geminiModelState, rt0 loadingState, rt0 openAiKeyState, rt0 baseUrlState, rt0 openAiModelState, rt0 anthropicKeyState, rt0 anthropicModelState,
            rt0 ollamaKeyState, rt0 ollamaModelState, rt0 deepSeekKeyState, rt0 deepSeekModelState, rt0 answerStyleState, rt0 speechEnabledState, rt0 dictationLanguageState,
            rt0 intakeOptimizeState, rt0 webResearchState, List engines, rt0 enginePackageState, rt0 voiceNameState, boolean speechReady, rt0 initFailedState, rt0 autoAdvanceState,
            rt0 savedState, sp0 exportLauncher, sp0 importLauncher, c80 onOpenNotes, c80 onOpenTools) {
        this.coroutineScope = coroutineScope;
        this.voices = voices;
        this.settings = settings;
        this.speech = speech;
        this.classicStart = classicStart;
        this.onClassicStartChange = onClassicStartChange;
        // Positions here are the contract with c: inserting a state in the middle shifts every
        // later index, so each later s[i] there would hand the wrong state to SettingsContent.
        this.states = new rt0[] {providerState, modelsState, geminiKeyState, geminiModelState, loadingState, openAiKeyState, baseUrlState, openAiModelState, anthropicKeyState,
                anthropicModelState, ollamaKeyState, ollamaModelState, deepSeekKeyState, deepSeekModelState, answerStyleState, speechEnabledState, dictationLanguageState,
                intakeOptimizeState, webResearchState};
        this.engines = engines;
        this.enginePackageState = enginePackageState;
        this.voiceNameState = voiceNameState;
        this.speechReady = speechReady;
        this.initFailedState = initFailedState;
        this.autoAdvanceState = autoAdvanceState;
        this.savedState = savedState;
        this.exportLauncher = exportLauncher;
        this.importLauncher = importLauncher;
        this.onOpenNotes = onOpenNotes;
        this.onOpenTools = onOpenTools;
    }

    @Override
    public final Object c(Object padding, Object composerArg, Object changedArg) {
        aq composer = (aq) composerArg;
        // changedArg must be an Integer; a null would fail on unboxing.
        int changed = (Integer) changedArg;
        // For example, changed 18 gives 0x12 for changed & 0x13, so the second argument is false;
        // when S returns false, V is called and nothing is forwarded.
        if (!composer.S(changed & 1, (changed & 0x13) != 18)) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        rt0[] s = states;
        // The states go back out as s[0] to s[18], followed by the remaining fields, the padding
        // cast to i11, the composer and 0.
        AppScreens.SettingsContent(coroutineScope, voices, settings, speech, classicStart, onClassicStartChange, s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9],
                s[10], s[11], s[12], s[13], s[14], s[15], s[16], s[17], s[18], engines, enginePackageState, voiceNameState, speechReady, initFailedState, autoAdvanceState,
                savedState, exportLauncher, importLauncher, onOpenNotes, onOpenTools, (i11) padding, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
