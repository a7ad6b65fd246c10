/*
 * Copies each draft value held in the at0 fields into SharedPreferences, then pushes the voice
 * switch and name into the TtsSettings object, calls its apply, and finally sets savedFlag to
 * true. Each direct key is written through its own editor and its own apply call rather than in
 * one batched edit. API keys and per-provider model names go through AppPreferences helpers
 * instead of direct keys. Apart from trimming, only the Ollama model name and the turn count are
 * changed before being written here.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.text.StringsKt;

/** Persists the draft settings fields, syncs the speech settings, and signals success. */
public final class SettingsPersister implements h70 {
    public final AppPreferences preferences;
    public final TtsSettings settingsState;
    public final at0 selectedProvider;
    public final at0 geminiApiKey;
    public final at0 openaiApiKey;
    public final at0 anthropicApiKey;
    public final at0 openaiBaseUrl;
    public final at0 geminiModel;
    public final at0 openaiModel;
    public final at0 anthropicModel;
    public final at0 deepseekModel;
    public final at0 ollamaCloudApiKey;
    public final at0 ollamaModelName;
    public final at0 deepseekApiKey;
    public final at0 responseStyle;
    public final at0 ttsVoiceName;
    public final at0 ttsVoiceEnabled;
    public final at0 ttsEnginePackage;
    public final at0 dictationLanguage;
    public final at0 intakeAiOptimize;
    public final at0 webResearchEnabled;
    public final at0 stepAutoAdvanceTurns;
    public final at0 savedFlag;

    public SettingsPersister(AppPreferences preferences, TtsSettings settingsState, at0 selectedProvider, at0 geminiApiKey, at0 openaiApiKey, at0 anthropicApiKey, at0 openaiBaseUrl, at0 geminiModel, at0 openaiModel, at0 anthropicModel, at0 deepseekModel, at0 ollamaCloudApiKey, at0 ollamaModelName, at0 deepseekApiKey, at0 responseStyle, at0 ttsVoiceName, at0 ttsVoiceEnabled, at0 ttsEnginePackage, at0 dictationLanguage, at0 intakeAiOptimize, at0 webResearchEnabled, at0 stepAutoAdvanceTurns, at0 savedFlag) {
        this.preferences = preferences;
        this.settingsState = settingsState;
        this.selectedProvider = selectedProvider;
        this.geminiApiKey = geminiApiKey;
        this.openaiApiKey = openaiApiKey;
        this.anthropicApiKey = anthropicApiKey;
        this.openaiBaseUrl = openaiBaseUrl;
        this.geminiModel = geminiModel;
        this.openaiModel = openaiModel;
        this.anthropicModel = anthropicModel;
        this.deepseekModel = deepseekModel;
        this.ollamaCloudApiKey = ollamaCloudApiKey;
        this.ollamaModelName = ollamaModelName;
        this.deepseekApiKey = deepseekApiKey;
        this.responseStyle = responseStyle;
        this.ttsVoiceName = ttsVoiceName;
        this.ttsVoiceEnabled = ttsVoiceEnabled;
        this.ttsEnginePackage = ttsEnginePackage;
        this.dictationLanguage = dictationLanguage;
        this.intakeAiOptimize = intakeAiOptimize;
        this.webResearchEnabled = webResearchEnabled;
        this.stepAutoAdvanceTurns = stepAutoAdvanceTurns;
        this.savedFlag = savedFlag;
    }

    @Override
    public final Object a() {
        // The preferences are read once, so every direct write below targets the same instance.
        SharedPreferences sharedPreferences = preferences.prefs;
        // The provider is stored by its id string, not its enum name, so any reader has to map
        // that id back to an AiProvider.
        sharedPreferences.edit().putString("selected_provider_type", ((AiProvider) selectedProvider.getValue()).id).apply();
        // API keys are passed exactly as typed, without the trimming applied to the URL, voice,
        // engine and language fields.
        preferences.setApiKey(AiProvider.GEMINI, (String) geminiApiKey.getValue());
        preferences.setApiKey(AiProvider.OPENAI, (String) openaiApiKey.getValue());
        preferences.setApiKey(AiProvider.ANTHROPIC, (String) anthropicApiKey.getValue());
        // Trimming drops spaces typed around the URL, and an entry made only of spaces is stored
        // as an empty string.
        sharedPreferences.edit().putString("openai_base_url", StringsKt.trim((String) openaiBaseUrl.getValue()).toString()).apply();
        // Model names are keyed by lowercase provider strings rather than AiProvider values, and
        // they are passed untrimmed.
        preferences.setModel("gemini", (String) geminiModel.getValue());
        preferences.setModel("openai", (String) openaiModel.getValue());
        preferences.setModel("anthropic", (String) anthropicModel.getValue());
        preferences.setModel("deepseek", (String) deepseekModel.getValue());
        preferences.setApiKey(AiProvider.OLLAMA_CLOUD, (String) ollamaCloudApiKey.getValue());
        // Trimming first makes a whitespace-only entry count as blank; for example "  " becomes
        // "", and the fallback name is stored instead.
        String ollamaModel = StringsKt.trim((String) ollamaModelName.getValue()).toString();
        // A blank model name falls back to the built-in Ollama model.
        sharedPreferences.edit().putString("ollama_model_name", StringsKt.isBlank(ollamaModel) ? "gpt-oss:120b" : ollamaModel).apply();
        preferences.setApiKey(AiProvider.DEEPSEEK, (String) deepseekApiKey.getValue());
        // The response style is saved by its id, the same way as the provider.
        sharedPreferences.edit().putString("response_style", ((ResponseStyle) responseStyle.getValue()).id).apply();
        sharedPreferences.edit().putString("tts_voice_name", StringsKt.trim((String) ttsVoiceName.getValue()).toString()).apply();
        sharedPreferences.edit().putBoolean("tts_voice_enabled", ((Boolean) ttsVoiceEnabled.getValue()).booleanValue()).apply();
        sharedPreferences.edit().putString("tts_engine_package", StringsKt.trim((String) ttsEnginePackage.getValue()).toString()).apply();
        sharedPreferences.edit().putString("dictation_language", StringsKt.trim((String) dictationLanguage.getValue()).toString()).apply();
        sharedPreferences.edit().putBoolean("intake_ai_optimize", ((Boolean) intakeAiOptimize.getValue()).booleanValue()).apply();
        sharedPreferences.edit().putBoolean("web_research_enabled", ((Boolean) webResearchEnabled.getValue()).booleanValue()).apply();
        // Casting to Number rather than Integer accepts any boxed numeric draft value, with
        // intValue dropping any fraction, and the result passes through lv.l with 0 and 10 before
        // putInt.
        sharedPreferences.edit().putInt("step_auto_advance_turns", lv.l(((Number) stepAutoAdvanceTurns.getValue()).intValue(), 0, 10)).apply();
        // The live speech settings are updated only after every preference write above has been
        // issued.
        settingsState.voiceEnabled = ((Boolean) ttsVoiceEnabled.getValue()).booleanValue();
        // Takes the raw voice name, not the trimmed form stored above, so the two may differ.
        String str = (String) ttsVoiceName.getValue();
        // A blank voice name is handed on as null.
        if (StringsKt.isBlank(str)) {
            str = null;
        }
        settingsState.voiceName = str;
        // apply runs only after both the voice flag and the voice name are set, so it sees the two
        // new values together.
        settingsState.apply();
        // The flag is set last, so it becomes true only if every write and the apply call above
        // returned without throwing.
        savedFlag.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
