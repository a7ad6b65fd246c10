/*
 * The app's settings in SharedPreferences: provider, API keys, model names, answer length and
 * dictation language. Other screens read and write further keys on prefs directly.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

class AppPreferences(context: Context) {
    @JvmField val prefs: SharedPreferences =
        context.getSharedPreferences("terrapeut_settings", Context.MODE_PRIVATE)

    /** The chosen provider; an unknown or missing id gives the offline rules. */
    fun provider(): AiProvider {
        val id = prefs.getString("selected_provider_type", null)
        return AiProvider.entries.firstOrNull { it.id == id } ?: AiProvider.LOCAL_OFFLINE
    }

    fun apiKey(provider: AiProvider): String = prefs.getString("api_key_" + provider.id, "").orEmpty()

    fun setApiKey(provider: AiProvider, key: String) {
        prefs.edit().putString("api_key_" + provider.id, key.trim()).apply()
    }

    /** The model stored for a provider key such as "gemini"; blank gives the default. */
    fun modelName(key: String, default: String): String =
        prefs.getString("model_$key", null)?.trim()?.takeIf { it.isNotEmpty() } ?: default

    fun setModel(key: String, model: String) {
        prefs.edit().putString("model_$key", model.trim()).apply()
    }

    fun responseStyle(): ResponseStyle {
        val id = prefs.getString("response_style", null)
        return ResponseStyle.entries.firstOrNull { it.id == id } ?: ResponseStyle.MEDIUM
    }

    fun dictationLanguage(): String = prefs.getString("dictation_language", null)?.takeIf { it.isNotBlank() } ?: "de-DE"
}
